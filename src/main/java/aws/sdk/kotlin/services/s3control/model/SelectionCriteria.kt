/*
 * Holds three optional settings (a delimiter, a maximum depth and a minimum storage byte
 * percentage) as an immutable value built from a DSL block. The companion invoke creates a
 * Builder, runs the caller's block on it and calls build. build passes the builder to the private
 * constructor, which reads each field once. Equality and hashing cover all three fields in the
 * same order.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SelectionCriteria private constructor(builder: Builder) {
    public val delimiter: String? = builder.delimiter
    public val maxDepth: Int? = builder.maxDepth
    public val minStorageBytesPercentage: Double? = builder.minStorageBytesPercentage

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SelectionCriteria = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SelectionCriteria(")
        append("delimiter=$delimiter,")
        append("maxDepth=$maxDepth,")
        append("minStorageBytesPercentage=$minStorageBytesPercentage")
        append(")")
    }

    override fun hashCode(): Int {
        var result = delimiter?.hashCode() ?: 0
        // Null fields count as 0 at their step; with only maxDepth = 2 set, the hash runs 0, then
        // 31*0+2 = 2, then 31*2+0 = 62.
        result = 31 * result + (maxDepth?.hashCode() ?: 0)
        result = 31 * result + (minStorageBytesPercentage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as SelectionCriteria
        if (delimiter != other.delimiter) return false
        if (maxDepth != other.maxDepth) return false
        if (minStorageBytesPercentage != other.minStorageBytesPercentage) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var delimiter: String? = null
        public var maxDepth: Int? = null
        public var minStorageBytesPercentage: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SelectionCriteria = SelectionCriteria(this)

        internal fun correctErrors(): Builder = this
    }
}
