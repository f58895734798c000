/*
 * Holds an optional lower and an optional upper bound on object age in days, as an immutable value
 * built from a DSL block. Both bounds are nullable and copied without checks, so one bound, both
 * bounds or neither may be set.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MatchObjectAge private constructor(builder: Builder) {
    public val daysGreaterThan: Int? = builder.daysGreaterThan
    public val daysLessThan: Int? = builder.daysLessThan

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MatchObjectAge = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MatchObjectAge(")
        append("daysGreaterThan=$daysGreaterThan,")
        append("daysLessThan=$daysLessThan")
        append(")")
    }

    override fun hashCode(): Int {
        // Worked example: daysGreaterThan = 10 and daysLessThan = 30 give 10, then 31 * 10 + 30 =
        // 340.
        var result = daysGreaterThan?.hashCode() ?: 0
        result = 31 * result + (daysLessThan?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as MatchObjectAge
        if (daysGreaterThan != other.daysGreaterThan) return false
        // Equality needs both bounds to match, with null equal only to null.
        if (daysLessThan != other.daysLessThan) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var daysGreaterThan: Int? = null
        public var daysLessThan: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MatchObjectAge = MatchObjectAge(this)

        /**
         * Returns the builder unchanged; both bounds are optional.
         */
        internal fun correctErrors(): Builder = this
    }
}
