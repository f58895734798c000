/*
 * Holds the description of one access point returned by a lookup: ARN, alias, bucket and its owner
 * account, creation time, data source details, endpoint map, name, network origin, public access
 * block settings and VPC settings. A caller's block fills a Builder through invoke, and the
 * private constructor reads each of the twelve fields once. equals, hashCode and toString all walk
 * the same twelve fields in the same order, so a field added to the class must be added to each of
 * them and to the Builder to keep equality and hashing consistent.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant


public class GetAccessPointResponse private constructor(builder: Builder) {
    public val accessPointArn: String? = builder.accessPointArn
    public val alias: String? = builder.alias
    public val bucket: String? = builder.bucket
    public val bucketAccountId: String? = builder.bucketAccountId
    public val creationDate: Instant? = builder.creationDate
    public val dataSourceId: String? = builder.dataSourceId
    public val dataSourceType: String? = builder.dataSourceType
    /**
     * Holds the same Map reference the Builder held; equality compares entries, not their order.
     */
    public val endpoints: Map<String, String>? = builder.endpoints
    public val name: String? = builder.name
    public val networkOrigin: NetworkOrigin? = builder.networkOrigin
    public val publicAccessBlockConfiguration: PublicAccessBlockConfiguration? = builder.publicAccessBlockConfiguration
    public val vpcConfiguration: VpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetAccessPointResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field, including the whole endpoints map, in declaration order.
     */
    override fun toString(): String = buildString {
        append("GetAccessPointResponse(")
        append("accessPointArn=$accessPointArn,")
        append("alias=$alias,")
        append("bucket=$bucket,")
        append("bucketAccountId=$bucketAccountId,")
        append("creationDate=$creationDate,")
        append("dataSourceId=$dataSourceId,")
        append("dataSourceType=$dataSourceType,")
        append("endpoints=$endpoints,")
        append("name=$name,")
        append("networkOrigin=$networkOrigin,")
        append("publicAccessBlockConfiguration=$publicAccessBlockConfiguration,")
        append("vpcConfiguration=$vpcConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        // Each step multiplies the running hash by 31 and adds the next field's hash, with null
        // counting as 0; with only accessPointArn set to "a" the result is 97 multiplied by 31
        // eleven times, wrapping on Int overflow.
        var result = accessPointArn?.hashCode() ?: 0
        result = 31 * result + (alias?.hashCode() ?: 0)
        result = 31 * result + (bucket?.hashCode() ?: 0)
        result = 31 * result + (bucketAccountId?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (dataSourceId?.hashCode() ?: 0)
        result = 31 * result + (dataSourceType?.hashCode() ?: 0)
        result = 31 * result + (endpoints?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (networkOrigin?.hashCode() ?: 0)
        result = 31 * result + (publicAccessBlockConfiguration?.hashCode() ?: 0)
        result = 31 * result + (vpcConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an exact GetAccessPointResponse can be equal; the checks stop at the first field
        // that differs.
        if (other == null || this::class != other::class) return false
        other as GetAccessPointResponse
        if (accessPointArn != other.accessPointArn) return false
        if (alias != other.alias) return false
        if (bucket != other.bucket) return false
        if (bucketAccountId != other.bucketAccountId) return false
        if (creationDate != other.creationDate) return false
        if (dataSourceId != other.dataSourceId) return false
        if (dataSourceType != other.dataSourceType) return false
        if (endpoints != other.endpoints) return false
        if (name != other.name) return false
        if (networkOrigin != other.networkOrigin) return false
        if (publicAccessBlockConfiguration != other.publicAccessBlockConfiguration) return false
        if (vpcConfiguration != other.vpcConfiguration) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accessPointArn: String? = null
        public var alias: String? = null
        public var bucket: String? = null
        public var bucketAccountId: String? = null
        public var creationDate: Instant? = null
        public var dataSourceId: String? = null
        public var dataSourceType: String? = null
        /**
         * Any Map implementation is accepted, and the response keeps this reference rather than a
         * copy.
         */
        public var endpoints: Map<String, String>? = null
        public var name: String? = null
        public var networkOrigin: NetworkOrigin? = null
        public var publicAccessBlockConfiguration: PublicAccessBlockConfiguration? = null
        public var vpcConfiguration: VpcConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAccessPointResponse = GetAccessPointResponse(this)

        /**
         * Returns the builder without filling or adjusting any field.
         */
        internal fun correctErrors(): Builder = this
    }
}
