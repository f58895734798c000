/*
 * Combines several optional filter criteria: lower and upper object-size bounds, a prefix and a
 * tag list. Nothing here checks that the bounds are consistent, for example that
 * objectSizeGreaterThan is below objectSizeLessThan. It is built through the companion block, and
 * equality and hashing cover all four properties.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LifecycleRuleAndOperator private constructor(builder: Builder) {
    /**
     * Null means no bound was set, which is distinct from a bound of 0.
     */
    public val objectSizeGreaterThan: Long? = builder.objectSizeGreaterThan
    public val objectSizeLessThan: Long? = builder.objectSizeLessThan
    public val prefix: String? = builder.prefix
    /**
     * The tag list is compared with List.equals, so [a, b] and [b, a] make two operators unequal.
     */
    public val tags: List<S3Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LifecycleRuleAndOperator = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LifecycleRuleAndOperator(")
        append("objectSizeGreaterThan=$objectSizeGreaterThan,")
        append("objectSizeLessThan=$objectSizeLessThan,")
        append("prefix=$prefix,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // With both bounds null, prefix null and tags empty, the result equals the empty list's
        // hash, 1, because the earlier terms all add 0.
        var result = objectSizeGreaterThan?.hashCode() ?: 0
        result = 31 * result + (objectSizeLessThan?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as LifecycleRuleAndOperator
        if (objectSizeGreaterThan != other.objectSizeGreaterThan) return false
        if (objectSizeLessThan != other.objectSizeLessThan) return false
        if (prefix != other.prefix) return false
        if (tags != other.tags) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var objectSizeGreaterThan: Long? = null
        public var objectSizeLessThan: Long? = null
        public var prefix: String? = null
        public var tags: List<S3Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LifecycleRuleAndOperator = LifecycleRuleAndOperator(this)

        /**
         * Returns the Builder unchanged, because every criterion is optional.
         */
        internal fun correctErrors(): Builder = this
    }
}
