/*
 * Represents a response that carries no fields, created through the standard DSL builder path with
 * nothing to set. Every instance equals every other and shares the class's hash code, and toString
 * prints the type name with empty parentheses; build cannot fail because there is nothing to
 * check.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SubmitMultiRegionAccessPointRoutesResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SubmitMultiRegionAccessPointRoutesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SubmitMultiRegionAccessPointRoutesResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other != null && this::class == other::class)

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SubmitMultiRegionAccessPointRoutesResponse = SubmitMultiRegionAccessPointRoutesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
