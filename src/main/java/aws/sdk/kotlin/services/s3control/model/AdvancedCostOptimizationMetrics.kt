/*
 * Holds a single enabled flag. The companion invoke configures a Builder, and build copies the
 * flag into an immutable instance; build cannot fail.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AdvancedCostOptimizationMetrics private constructor(builder: Builder) {
    public val isEnabled: Boolean = builder.isEnabled

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AdvancedCostOptimizationMetrics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AdvancedCostOptimizationMetrics(")
        append("isEnabled=$isEnabled")
        append(")")
    }

    /**
     * Delegates to Boolean.hashCode, so only two hash values can occur.
     */
    override fun hashCode(): Int = isEnabled.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, which keeps this type unequal to other single-flag types.
        if (other == null || this::class != other::class) return false
        other as AdvancedCostOptimizationMetrics
        return isEnabled == other.isEnabled
    }

    @SdkDsl
    public class Builder {
        /**
         * Stays false unless the block sets it.
         */
        public var isEnabled: Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AdvancedCostOptimizationMetrics = AdvancedCostOptimizationMetrics(this)

        internal fun correctErrors(): Builder = this
    }
}
