/*
 * Holds one route of a multi-region access point, which is a bucket, its region and a traffic dial
 * percentage, as an immutable value. Callers set Builder fields inside the lambda given to the
 * companion invoke, and invoke then calls build. The private constructor reads each builder field
 * once into a read-only property, and equality and hashing cover all three properties.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiRegionAccessPointRoute private constructor(builder: Builder) {
    public val bucket: String? = builder.bucket
    public val region: String? = builder.region
    public val trafficDialPercentage: Int = builder.trafficDialPercentage

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MultiRegionAccessPointRoute = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MultiRegionAccessPointRoute(")
        append("bucket=$bucket,")
        append("region=$region,")
        append("trafficDialPercentage=$trafficDialPercentage")
        append(")")
    }

    override fun hashCode(): Int {
        // A null string adds 0. With bucket and region null and a dial of 5, the result is 0, then
        // 31*0+0 = 0, then 31*0+5 = 5.
        var result = bucket?.hashCode() ?: 0
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + trafficDialPercentage.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as MultiRegionAccessPointRoute
        if (bucket != other.bucket) return false
        if (region != other.region) return false
        if (trafficDialPercentage != other.trafficDialPercentage) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var bucket: String? = null
        public var region: String? = null
        /**
         * This defaults to 0 rather than null, so a route with the dial unset and a route with an
         * explicit 0 build as equal.
         */
        public var trafficDialPercentage: Int = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiRegionAccessPointRoute = MultiRegionAccessPointRoute(this)

        internal fun correctErrors(): Builder = this
    }
}
