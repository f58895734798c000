/*
 * Represents a response that carries nothing: the companion invoke configures and builds an empty
 * Builder, and toString always prints DeleteAccessPointForObjectLambdaResponse().
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAccessPointForObjectLambdaResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteAccessPointForObjectLambdaResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAccessPointForObjectLambdaResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Any two instances are equal because there is no state to compare; only null or an object of
     * another class fails the check.
     */
    override fun equals(other: Any?): Boolean = this === other || (other != null && this::class == other::class)

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteAccessPointForObjectLambdaResponse = DeleteAccessPointForObjectLambdaResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
