package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Immutable once built. Instances come only from the Builder, through invoke or copy. Both fields
 * are nullable and build performs no checks.
 */
public class ListRegionalBucketsResponse private constructor(builder: Builder) {
    /**
     * Token to send in the subsequent request to continue listing from where the previous call left off.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The regional buckets returned by the call.
     */
    public val regionalBucketList: List<aws.sdk.kotlin.services.s3control.model.RegionalBucket>? = builder.regionalBucketList
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListRegionalBucketsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListRegionalBucketsResponse(")
        append("nextToken=$nextToken,")
        append("regionalBucketList=$regionalBucketList")
        append(")")
    }

    /**
     * Null fields hash as 0, and the two hashes combine as 31 * h1 + h2. This stays consistent
     * with equals, which compares the same two fields.
     */
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (regionalBucketList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListRegionalBucketsResponse
        if (nextToken != other.nextToken) return false
        if (regionalBucketList != other.regionalBucketList) return false

        return true
    }

    /**
     * Builder(this) starts from this instance's values, so only fields the block assigns change.
     * regionalBucketList is passed by reference, not copied.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListRegionalBucketsResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * Token to send in the subsequent request to continue listing from where the previous call left off.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The regional buckets returned by the call.
         */
        public var regionalBucketList: List<aws.sdk.kotlin.services.s3control.model.RegionalBucket>? = null
        @PublishedApi
        internal constructor()
         @PublishedApi internal constructor(x: ListRegionalBucketsResponse) : this() {
            this.nextToken = x.nextToken
            this.regionalBucketList = x.regionalBucketList
        }
        @PublishedApi
        internal fun build(): ListRegionalBucketsResponse = ListRegionalBucketsResponse(this)
        // Nothing to correct, since no field is required.
        internal fun correctErrors():Builder = apply {}
    }
}
