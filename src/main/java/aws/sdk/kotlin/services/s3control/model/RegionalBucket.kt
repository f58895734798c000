/*
 * Describes a bucket with a required name, an optional ARN, creation Instant and outpost id, and a
 * public-access-block flag. The companion invoke applies the DSL block to a new Builder and builds
 * it, and build throws IllegalArgumentException when bucket is null. The Boolean flag can never be
 * null because the builder starts it at false. As a result, an unset flag and an explicit false
 * produce equal objects.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class RegionalBucket private constructor(builder: Builder) {
    public val bucket: String = requireNotNull(builder.bucket) { "A non-null value must be provided for bucket" }
    public val bucketArn: String? = builder.bucketArn
    public val creationDate: Instant? = builder.creationDate
    public val outpostId: String? = builder.outpostId
    /**
     * Copied straight from the builder with no null check, because the builder field is a non-null
     * Boolean that defaults to false.
     */
    public val publicAccessBlockEnabled: Boolean = builder.publicAccessBlockEnabled

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RegionalBucket = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegionalBucket(")
        append("bucket=$bucket,")
        append("bucketArn=$bucketArn,")
        append("creationDate=$creationDate,")
        append("outpostId=$outpostId,")
        append("publicAccessBlockEnabled=$publicAccessBlockEnabled")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bucket.hashCode()
        result = 31 * result + (bucketArn?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (outpostId?.hashCode() ?: 0)
        // On the JVM, Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes
        // the hash even when it is false.
        result = 31 * result + (publicAccessBlockEnabled.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as RegionalBucket
        if (bucket != other.bucket) return false
        if (bucketArn != other.bucketArn) return false
        if (creationDate != other.creationDate) return false
        if (outpostId != other.outpostId) return false
        if (publicAccessBlockEnabled != other.publicAccessBlockEnabled) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var bucket: String? = null
        public var bucketArn: String? = null
        public var creationDate: Instant? = null
        public var outpostId: String? = null
        /**
         * Defaults to false rather than null, so build needs no check for it and correctErrors
         * leaves it alone.
         */
        public var publicAccessBlockEnabled: Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegionalBucket = RegionalBucket(this)

        internal fun correctErrors(): Builder = apply {
            // Only bucket is required, so only it gets an empty-string placeholder; the optional
            // fields stay null.
            if (bucket == null) bucket = ""
        }
    }
}
