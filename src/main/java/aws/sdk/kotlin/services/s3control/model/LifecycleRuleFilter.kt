/*
 * Holds the filter for a lifecycle rule: either a combined and operator or single criteria, which
 * are size bounds, a prefix and one tag. Nothing here enforces that only one of these is set, so
 * any mix is built as given. It is built through the companion block, and equality and hashing
 * cover all five properties.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LifecycleRuleFilter private constructor(builder: Builder) {
    /**
     * The nested operator is compared with its own equals, so tag order inside its list also
     * affects equality here.
     */
    public val and: LifecycleRuleAndOperator? = builder.and
    public val objectSizeGreaterThan: Long? = builder.objectSizeGreaterThan
    public val objectSizeLessThan: Long? = builder.objectSizeLessThan
    public val prefix: String? = builder.prefix
    /**
     * This filter holds a single tag, while the and operator holds a list of them.
     */
    public val tag: S3Tag? = builder.tag

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LifecycleRuleFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LifecycleRuleFilter(")
        append("and=$and,")
        append("objectSizeGreaterThan=$objectSizeGreaterThan,")
        append("objectSizeLessThan=$objectSizeLessThan,")
        append("prefix=$prefix,")
        append("tag=$tag")
        append(")")
    }

    override fun hashCode(): Int {
        // With only prefix set, to a string with hash p, the result is p*31^2, because the earlier
        // terms contribute 0 and the tag term adds 0 after one more multiplication.
        var result = and?.hashCode() ?: 0
        result = 31 * result + (objectSizeGreaterThan?.hashCode() ?: 0)
        result = 31 * result + (objectSizeLessThan?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as LifecycleRuleFilter
        if (and != other.and) return false
        if (objectSizeGreaterThan != other.objectSizeGreaterThan) return false
        if (objectSizeLessThan != other.objectSizeLessThan) return false
        if (prefix != other.prefix) return false
        if (tag != other.tag) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var and: LifecycleRuleAndOperator? = null
        public var objectSizeGreaterThan: Long? = null
        public var objectSizeLessThan: Long? = null
        public var prefix: String? = null
        public var tag: S3Tag? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LifecycleRuleFilter = LifecycleRuleFilter(this)

        /**
         * Returns the Builder unchanged, because every filter field is optional.
         */
        internal fun correctErrors(): Builder = this
    }
}
