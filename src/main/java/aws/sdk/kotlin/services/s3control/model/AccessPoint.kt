/*
 * Immutable access point description with three required fields (bucket, name and networkOrigin)
 * and six optional ones. Instances come from the companion invoke, which applies a block to a
 * fresh Builder and then builds. The constructor copies every builder field and throws
 * IllegalArgumentException for any required field that is still null. If correctErrors is called
 * before build, it fills those nulls so that build succeeds. equals, hashCode and toString all
 * cover the same nine fields in the same order.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AccessPoint private constructor(builder: Builder) {
    public val accessPointArn: String? = builder.accessPointArn
    public val alias: String? = builder.alias
    public val bucket: String = requireNotNull(builder.bucket) { "A non-null value must be provided for bucket" }
    public val bucketAccountId: String? = builder.bucketAccountId
    public val dataSourceId: String? = builder.dataSourceId
    public val dataSourceType: String? = builder.dataSourceType
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val networkOrigin: NetworkOrigin = requireNotNull(builder.networkOrigin) { "A non-null value must be provided for networkOrigin" }
    public val vpcConfiguration: VpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AccessPoint = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AccessPoint(")
        append("accessPointArn=$accessPointArn,")
        append("alias=$alias,")
        append("bucket=$bucket,")
        append("bucketAccountId=$bucketAccountId,")
        append("dataSourceId=$dataSourceId,")
        append("dataSourceType=$dataSourceType,")
        append("name=$name,")
        append("networkOrigin=$networkOrigin,")
        append("vpcConfiguration=$vpcConfiguration")
        append(")")
    }

    /**
     * Folds the fields in order with multiplier 31, and each null counts as 0. With only the
     * required fields set, to hashes b, n and o, the result is 887503681*b + 961*n + 31*o,
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = accessPointArn?.hashCode() ?: 0
        result = 31 * result + (alias?.hashCode() ?: 0)
        result = 31 * result + bucket.hashCode()
        result = 31 * result + (bucketAccountId?.hashCode() ?: 0)
        result = 31 * result + (dataSourceId?.hashCode() ?: 0)
        result = 31 * result + (dataSourceType?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + networkOrigin.hashCode()
        result = 31 * result + (vpcConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so an object of any other type is unequal even when it has
        // the same fields.
        if (other == null || this::class != other::class) return false
        other as AccessPoint
        if (accessPointArn != other.accessPointArn) return false
        if (alias != other.alias) return false
        if (bucket != other.bucket) return false
        if (bucketAccountId != other.bucketAccountId) return false
        if (dataSourceId != other.dataSourceId) return false
        if (dataSourceType != other.dataSourceType) return false
        if (name != other.name) return false
        if (networkOrigin != other.networkOrigin) return false
        if (vpcConfiguration != other.vpcConfiguration) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accessPointArn: String? = null
        public var alias: String? = null
        public var bucket: String? = null
        public var bucketAccountId: String? = null
        public var dataSourceId: String? = null
        public var dataSourceType: String? = null
        public var name: String? = null
        public var networkOrigin: NetworkOrigin? = null
        public var vpcConfiguration: VpcConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessPoint = AccessPoint(this)

        internal fun correctErrors(): Builder = apply {
            // An empty bucket or name filled in here cannot later be told apart from one that was
            // set empty on purpose.
            if (bucket == null) bucket = ""
            if (name == null) name = ""
            // networkOrigin becomes an SdkUnknown carrying this text, so build passes its null
            // check.
            if (networkOrigin == null) networkOrigin = NetworkOrigin.SdkUnknown("no value was set")
        }
    }
}
