/*
 * Carries one page of access points and the token for the next page as an immutable value built
 * from a DSL block. Both fields are nullable and are copied straight from the Builder, so an empty
 * block gives a response with neither a list nor a token.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAccessPointsForDirectoryBucketsResponse private constructor(builder: Builder) {
    public val accessPointList: List<AccessPoint>? = builder.accessPointList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAccessPointsForDirectoryBucketsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAccessPointsForDirectoryBucketsResponse(")
        append("accessPointList=$accessPointList,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * With both fields null the hash is 0; otherwise the list's hash, times 31, plus the token's
     * hash.
     */
    override fun hashCode(): Int {
        var result = accessPointList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ListAccessPointsForDirectoryBucketsResponse
        // Lists compare element by element in order, so equality depends on both the contents and
        // their order.
        if (accessPointList != other.accessPointList) return false
        if (nextToken != other.nextToken) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accessPointList: List<AccessPoint>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAccessPointsForDirectoryBucketsResponse = ListAccessPointsForDirectoryBucketsResponse(this)

        /**
         * Returns the builder untouched; no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
