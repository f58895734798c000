/*
 * Holds the inputs of a resource-tagging request as an immutable value: callers fill a Builder
 * inside the invoke block, and build copies its three fields into read-only properties. Equality,
 * hash and text form all cover those same three fields.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional, so build never rejects a builder, and an untouched builder gives
 * all-null fields.
 */
public class TagResourceRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val resourceArn: String? = builder.resourceArn
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TagResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TagResourceRequest(")
        append("accountId=$accountId,")
        append("resourceArn=$resourceArn,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fields with the factor 31, with nulls counting as 0, so an all-null request hashes
     * to 0.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as TagResourceRequest
        if (accountId != other.accountId) return false
        if (resourceArn != other.resourceArn) return false
        if (tags != other.tags) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var resourceArn: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TagResourceRequest = TagResourceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
