/*
 * Wraps a required list of S3Tag values. build rejects a missing list, while correctErrors lets
 * code that holds incomplete data put an empty list in its place first.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Tagging private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's tagSet
     * is null, for example for Tagging {} called through invoke.
     */
    public val tagSet: List<S3Tag> = requireNotNull(builder.tagSet) { "A non-null value must be provided for tagSet" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Tagging = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Tagging(")
        append("tagSet=$tagSet")
        append(")")
    }

    override fun hashCode(): Int = tagSet.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Tagging
        return tagSet == other.tagSet
    }

    @SdkDsl
    public class Builder {
        public var tagSet: List<S3Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Tagging = Tagging(this)

        /**
         * invoke does not call this, so only callers that run it before build get a null tagSet
         * turned into an empty list.
         */
        internal fun correctErrors(): Builder = apply {
            if (tagSet == null) tagSet = emptyList()
        }
    }
}
