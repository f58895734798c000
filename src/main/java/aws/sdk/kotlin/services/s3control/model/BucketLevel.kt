/*
 * Immutable bucket-level settings made of six optional metric groups. The companion invoke runs a
 * block on a new Builder and builds. With no required field the constructor only copies, so build
 * cannot throw, which AccountLevel relies on when it fills a missing bucketLevel with BucketLevel
 * {}. equals, hashCode and toString walk the six fields in one fixed order.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BucketLevel private constructor(builder: Builder) {
    public val activityMetrics: ActivityMetrics? = builder.activityMetrics
    public val advancedCostOptimizationMetrics: AdvancedCostOptimizationMetrics? = builder.advancedCostOptimizationMetrics
    public val advancedDataProtectionMetrics: AdvancedDataProtectionMetrics? = builder.advancedDataProtectionMetrics
    public val advancedPerformanceMetrics: AdvancedPerformanceMetrics? = builder.advancedPerformanceMetrics
    public val detailedStatusCodesMetrics: DetailedStatusCodesMetrics? = builder.detailedStatusCodesMetrics
    public val prefixLevel: PrefixLevel? = builder.prefixLevel

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BucketLevel = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BucketLevel(")
        append("activityMetrics=$activityMetrics,")
        append("advancedCostOptimizationMetrics=$advancedCostOptimizationMetrics,")
        append("advancedDataProtectionMetrics=$advancedDataProtectionMetrics,")
        append("advancedPerformanceMetrics=$advancedPerformanceMetrics,")
        append("detailedStatusCodesMetrics=$detailedStatusCodesMetrics,")
        append("prefixLevel=$prefixLevel")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and each null counts as 0. With
     * only activityMetrics set, to hash a, five folds follow, giving 28629151*a, wrapping on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = activityMetrics?.hashCode() ?: 0
        result = 31 * result + (advancedCostOptimizationMetrics?.hashCode() ?: 0)
        result = 31 * result + (advancedDataProtectionMetrics?.hashCode() ?: 0)
        result = 31 * result + (advancedPerformanceMetrics?.hashCode() ?: 0)
        result = 31 * result + (detailedStatusCodesMetrics?.hashCode() ?: 0)
        result = 31 * result + (prefixLevel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as BucketLevel
        if (activityMetrics != other.activityMetrics) return false
        if (advancedCostOptimizationMetrics != other.advancedCostOptimizationMetrics) return false
        if (advancedDataProtectionMetrics != other.advancedDataProtectionMetrics) return false
        if (advancedPerformanceMetrics != other.advancedPerformanceMetrics) return false
        if (detailedStatusCodesMetrics != other.detailedStatusCodesMetrics) return false
        // Equality is checked field by field, so two empty instances compare equal and both hash
        // to 0.
        if (prefixLevel != other.prefixLevel) return false
        return true
    }

    /**
     * Every field starts null, so BucketLevel {} has all six groups null, and toString prints null
     * for each.
     */
    @SdkDsl
    public class Builder {
        public var activityMetrics: ActivityMetrics? = null
        public var advancedCostOptimizationMetrics: AdvancedCostOptimizationMetrics? = null
        public var advancedDataProtectionMetrics: AdvancedDataProtectionMetrics? = null
        public var advancedPerformanceMetrics: AdvancedPerformanceMetrics? = null
        public var detailedStatusCodesMetrics: DetailedStatusCodesMetrics? = null
        public var prefixLevel: PrefixLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BucketLevel = BucketLevel(this)

        /**
         * No field is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
