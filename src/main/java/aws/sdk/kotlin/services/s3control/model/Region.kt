/*
 * Describes a bucket together with an optional owning account id. The bucket is required, and
 * build throws IllegalArgumentException if it is left null. The companion invoke applies a DSL
 * block to a fresh Builder and builds it. Calling correctErrors first puts an empty string in a
 * missing bucket so that build succeeds.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Region private constructor(builder: Builder) {
    /**
     * Only null is rejected; an empty bucket string passes.
     */
    public val bucket: String = requireNotNull(builder.bucket) { "A non-null value must be provided for bucket" }
    public val bucketAccountId: String? = builder.bucketAccountId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Region = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Region(")
        append("bucket=$bucket,")
        append("bucketAccountId=$bucketAccountId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bucket.hashCode()
        // For example, bucket "b" (hash 98) with no account id gives 31 * 98 + 0 = 3038.
        result = 31 * result + (bucketAccountId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Region
        if (bucket != other.bucket) return false
        if (bucketAccountId != other.bucketAccountId) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var bucket: String? = null
        public var bucketAccountId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Region = Region(this)

        internal fun correctErrors(): Builder = apply {
            // bucketAccountId is optional, so only bucket needs a placeholder.
            if (bucket == null) bucket = ""
        }
    }
}
