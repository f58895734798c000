/*
 * Immutable holder for one Int. It is built only through the companion invoke, which runs a block
 * on a fresh Builder and then copies the value in build.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AbortIncompleteMultipartUpload private constructor(builder: Builder) {
    public val daysAfterInitiation: Int = builder.daysAfterInitiation

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AbortIncompleteMultipartUpload = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AbortIncompleteMultipartUpload(")
        append("daysAfterInitiation=$daysAfterInitiation")
        append(")")
    }

    override fun hashCode(): Int = daysAfterInitiation.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as AbortIncompleteMultipartUpload
        return daysAfterInitiation == other.daysAfterInitiation
    }

    @SdkDsl
    public class Builder {
        /**
         * Starts at 0, so a block that never sets it gives daysAfterInitiation 0, and the result
         * equals any instance built with 0 explicitly.
         */
        public var daysAfterInitiation: Int = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AbortIncompleteMultipartUpload = AbortIncompleteMultipartUpload(this)

        /**
         * Returns the builder unchanged, because the Int field always has a value.
         */
        internal fun correctErrors(): Builder = this
    }
}
