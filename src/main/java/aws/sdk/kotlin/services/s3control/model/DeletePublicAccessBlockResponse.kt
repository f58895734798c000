/*
 * Represents a response without fields, built through the companion invoke from an empty Builder.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePublicAccessBlockResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeletePublicAccessBlockResponse = Builder().apply(block).build()
    }

    /**
     * Returns a fixed string rather than building one, because there are no fields to append; the
     * result is the class name followed by empty parentheses.
     */
    override fun toString(): String = "DeletePublicAccessBlockResponse()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other != null && this::class == other::class)

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeletePublicAccessBlockResponse = DeletePublicAccessBlockResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
