/*
 * A report value with optional bucket, bucket account id and region strings. Every field may be
 * null, so build never throws. The companion invoke runs the DSL block on a new Builder and builds
 * it. In Region the bucket is required, but here it is nullable, so a report can lack one.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RegionReport private constructor(builder: Builder) {
    public val bucket: String? = builder.bucket
    public val bucketAccountId: String? = builder.bucketAccountId
    public val region: String? = builder.region

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RegionReport = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegionReport(")
        append("bucket=$bucket,")
        append("bucketAccountId=$bucketAccountId,")
        append("region=$region")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null field adds 0. For example, bucket "a" alone gives 31 * (31 * 97 + 0) + 0 =
        // 93217.
        var result = bucket?.hashCode() ?: 0
        result = 31 * result + (bucketAccountId?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as RegionReport
        if (bucket != other.bucket) return false
        if (bucketAccountId != other.bucketAccountId) return false
        // Strings compare by content, so two reports built separately with the same three values
        // are equal.
        if (region != other.region) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var bucket: String? = null
        public var bucketAccountId: String? = null
        public var region: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegionReport = RegionReport(this)

        /**
         * Every field is optional, so nothing is defaulted.
         */
        internal fun correctErrors(): Builder = this
    }
}
