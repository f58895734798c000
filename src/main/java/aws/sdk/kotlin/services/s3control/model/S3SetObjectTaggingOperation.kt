/*
 * Carries an optional list of S3Tag values as an immutable operation value built through a DSL
 * block.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3SetObjectTaggingOperation private constructor(builder: Builder) {
    /**
     * The list reference comes straight from the builder; equality compares it element by element
     * in order, so the same tags in another order make a different operation.
     */
    public val tagSet: List<S3Tag>? = builder.tagSet

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3SetObjectTaggingOperation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3SetObjectTaggingOperation(")
        append("tagSet=$tagSet")
        append(")")
    }

    /**
     * A null list hashes to 0 while an empty list hashes to 1, and equals also tells the two
     * apart.
     */
    override fun hashCode(): Int = tagSet?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3SetObjectTaggingOperation
        return tagSet == other.tagSet
    }

    @SdkDsl
    public class Builder {
        public var tagSet: List<S3Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3SetObjectTaggingOperation = S3SetObjectTaggingOperation(this)

        internal fun correctErrors(): Builder = this
    }
}
