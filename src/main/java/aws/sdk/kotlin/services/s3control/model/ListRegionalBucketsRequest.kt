/*
 * Holds the account, paging and outpost fields of a request to list regional buckets, as an
 * immutable value built from a DSL block. Unlike the other fields, maxResults is a non-null Int
 * that defaults to 0 in the Builder, so a block that never sets it produces a request with
 * maxResults = 0 rather than null.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListRegionalBucketsRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    /**
     * Never null: it is copied from a non-null builder var whose default is 0.
     */
    public val maxResults: Int = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val outpostId: String? = builder.outpostId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListRegionalBucketsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListRegionalBucketsRequest(")
        append("accountId=$accountId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("outpostId=$outpostId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        // No null fallback is needed here; with only maxResults = 5 set the steps give 0, 5, 155,
        // then 4805.
        result = 31 * result + (maxResults.hashCode())
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (outpostId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ListRegionalBucketsRequest
        if (accountId != other.accountId) return false
        // Two requests that both left maxResults at its default compare equal on this field,
        // because both hold 0.
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (outpostId != other.outpostId) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var maxResults: Int = 0
        public var nextToken: String? = null
        public var outpostId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListRegionalBucketsRequest = ListRegionalBucketsRequest(this)

        /**
         * Returns the builder as is; maxResults already has its default of 0 and the other fields
         * are optional.
         */
        internal fun correctErrors(): Builder = this
    }
}
