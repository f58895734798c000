/*
 * Immutable account-level settings that hold one required BucketLevel and four optional metric
 * groups. The companion invoke applies a block to a new Builder and builds, and the constructor
 * throws IllegalArgumentException when bucketLevel was not set. If correctErrors is called first,
 * it supplies an empty BucketLevel so that build succeeds.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AccountLevel private constructor(builder: Builder) {
    public val activityMetrics: ActivityMetrics? = builder.activityMetrics
    public val advancedCostOptimizationMetrics: AdvancedCostOptimizationMetrics? = builder.advancedCostOptimizationMetrics
    public val advancedDataProtectionMetrics: AdvancedDataProtectionMetrics? = builder.advancedDataProtectionMetrics
    /**
     * This is the only required field; every other field passes through as null when unset.
     */
    public val bucketLevel: BucketLevel = requireNotNull(builder.bucketLevel) { "A non-null value must be provided for bucketLevel" }
    public val detailedStatusCodesMetrics: DetailedStatusCodesMetrics? = builder.detailedStatusCodesMetrics

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AccountLevel = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AccountLevel(")
        append("activityMetrics=$activityMetrics,")
        append("advancedCostOptimizationMetrics=$advancedCostOptimizationMetrics,")
        append("advancedDataProtectionMetrics=$advancedDataProtectionMetrics,")
        append("bucketLevel=$bucketLevel,")
        append("detailedStatusCodesMetrics=$detailedStatusCodesMetrics")
        append(")")
    }

    /**
     * Uses the same 31-multiplier fold as the other models, with each null counting 0. With only
     * bucketLevel set, to hash h, the three nulls before it leave 0, h is added, and one more fold
     * gives 31*h.
     */
    override fun hashCode(): Int {
        var result = activityMetrics?.hashCode() ?: 0
        result = 31 * result + (advancedCostOptimizationMetrics?.hashCode() ?: 0)
        result = 31 * result + (advancedDataProtectionMetrics?.hashCode() ?: 0)
        result = 31 * result + bucketLevel.hashCode()
        result = 31 * result + (detailedStatusCodesMetrics?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as AccountLevel
        if (activityMetrics != other.activityMetrics) return false
        if (advancedCostOptimizationMetrics != other.advancedCostOptimizationMetrics) return false
        if (advancedDataProtectionMetrics != other.advancedDataProtectionMetrics) return false
        // BucketLevel compares by its fields, so an instance whose bucketLevel came from
        // BucketLevel {} equals one given an explicitly empty BucketLevel.
        if (bucketLevel != other.bucketLevel) return false
        if (detailedStatusCodesMetrics != other.detailedStatusCodesMetrics) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var activityMetrics: ActivityMetrics? = null
        public var advancedCostOptimizationMetrics: AdvancedCostOptimizationMetrics? = null
        public var advancedDataProtectionMetrics: AdvancedDataProtectionMetrics? = null
        public var bucketLevel: BucketLevel? = null
        public var detailedStatusCodesMetrics: DetailedStatusCodesMetrics? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccountLevel = AccountLevel(this)

        internal fun correctErrors(): Builder = apply {
            // BucketLevel has no required fields, so building the empty one here cannot throw.
            if (bucketLevel == null) bucketLevel = BucketLevel {}
        }
    }
}
