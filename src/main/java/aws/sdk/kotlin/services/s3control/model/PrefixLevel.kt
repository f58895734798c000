/*
 * Wraps the required storage metrics of a prefix level. build rejects a null storageMetrics
 * through requireNotNull. correctErrors replaces a null value with PrefixLevelStorageMetrics built
 * from an empty lambda, but build does not call it, so it must run before build for an unset
 * builder to succeed.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PrefixLevel private constructor(builder: Builder) {
    public val storageMetrics: PrefixLevelStorageMetrics = requireNotNull(builder.storageMetrics) { "A non-null value must be provided for storageMetrics" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PrefixLevel = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PrefixLevel(")
        append("storageMetrics=$storageMetrics")
        append(")")
    }

    override fun hashCode(): Int = storageMetrics.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as PrefixLevel
        return storageMetrics == other.storageMetrics
    }

    @SdkDsl
    public class Builder {
        public var storageMetrics: PrefixLevelStorageMetrics? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PrefixLevel = PrefixLevel(this)

        internal fun correctErrors(): Builder = apply {
            // The empty lambda leaves the builder defaults in place, giving isEnabled false and
            // selectionCriteria null.
            if (storageMetrics == null) storageMetrics = PrefixLevelStorageMetrics {}
        }
    }
}
