/*
 * Immutable holder for one enabled flag. The companion invoke builds it through a Builder whose
 * build copies the flag, and nothing is required.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ActivityMetrics private constructor(builder: Builder) {
    public val isEnabled: Boolean = builder.isEnabled

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ActivityMetrics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ActivityMetrics(")
        append("isEnabled=$isEnabled")
        append(")")
    }

    override fun hashCode(): Int = isEnabled.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check stops an ActivityMetrics from equalling another metrics type that holds
        // the same flag.
        if (other == null || this::class != other::class) return false
        other as ActivityMetrics
        return isEnabled == other.isEnabled
    }

    @SdkDsl
    public class Builder {
        /**
         * Defaults to false, so leaving the flag unset and setting it to false give equal objects.
         */
        public var isEnabled: Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ActivityMetrics = ActivityMetrics(this)

        internal fun correctErrors(): Builder = this
    }
}
