/*
 * Holds an optional lower and an optional upper bound on object size in bytes, as an immutable
 * value built from a DSL block. Both bounds are nullable Longs copied without checks, so either
 * may be left unset.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MatchObjectSize private constructor(builder: Builder) {
    public val bytesGreaterThan: Long? = builder.bytesGreaterThan
    public val bytesLessThan: Long? = builder.bytesLessThan

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MatchObjectSize = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MatchObjectSize(")
        append("bytesGreaterThan=$bytesGreaterThan,")
        append("bytesLessThan=$bytesLessThan")
        append(")")
    }

    override fun hashCode(): Int {
        // For small values a Long hashes to itself, so bytesGreaterThan = 100 and bytesLessThan =
        // 200 give 100, then 31 * 100 + 200 = 3300.
        var result = bytesGreaterThan?.hashCode() ?: 0
        result = 31 * result + (bytesLessThan?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as MatchObjectSize
        if (bytesGreaterThan != other.bytesGreaterThan) return false
        // Boxed Long values compare by value under ==, so equal byte counts match.
        if (bytesLessThan != other.bytesLessThan) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var bytesGreaterThan: Long? = null
        public var bytesLessThan: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MatchObjectSize = MatchObjectSize(this)

        /**
         * Returns the builder as is; neither bound is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
