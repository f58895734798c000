/*
 * Wraps an optional list of LifecycleRule values from a lifecycle configuration lookup, compared
 * and hashed by that list.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetBucketLifecycleConfigurationResponse private constructor(builder: Builder) {
    public val rules: List<LifecycleRule>? = builder.rules

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetBucketLifecycleConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetBucketLifecycleConfigurationResponse(")
        append("rules=$rules")
        append(")")
    }

    /**
     * List hashing depends on element order, so the same rules in a different order usually hash
     * differently.
     */
    override fun hashCode(): Int = rules?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GetBucketLifecycleConfigurationResponse
        // List equality compares elements pairwise in order; a null list equals only a null list,
        // and an empty list differs from null.
        return rules == other.rules
    }

    @SdkDsl
    public class Builder {
        public var rules: List<LifecycleRule>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetBucketLifecycleConfigurationResponse = GetBucketLifecycleConfigurationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
