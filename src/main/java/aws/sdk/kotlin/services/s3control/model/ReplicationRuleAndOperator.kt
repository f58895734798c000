/*
 * Combines an optional prefix with an optional list of S3Tag. Nothing is required, so build never
 * throws. The companion invoke runs the DSL block on a new Builder and builds it.
 * ReplicationRuleFilter holds one of these in its and field.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReplicationRuleAndOperator private constructor(builder: Builder) {
    public val prefix: String? = builder.prefix
    public val tags: List<S3Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ReplicationRuleAndOperator = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReplicationRuleAndOperator(")
        append("prefix=$prefix,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = prefix?.hashCode() ?: 0
        // A null tags list and an empty one differ: null adds 0 here, and equals treats null and
        // an empty list as unequal.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ReplicationRuleAndOperator
        if (prefix != other.prefix) return false
        if (tags != other.tags) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var prefix: String? = null
        public var tags: List<S3Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ReplicationRuleAndOperator = ReplicationRuleAndOperator(this)

        /**
         * Both fields are optional, so correction returns the builder untouched.
         */
        internal fun correctErrors(): Builder = this
    }
}
