/*
 * Holds the account, directory bucket and paging fields of a request to list access points for
 * directory buckets, as an immutable value built from a DSL block. The companion invoke applies
 * the caller's lambda to a new Builder, and the private constructor copies the four nullable
 * fields without validation, so any of them may be null in the built object.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAccessPointsForDirectoryBucketsRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val directoryBucket: String? = builder.directoryBucket
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAccessPointsForDirectoryBucketsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAccessPointsForDirectoryBucketsRequest(")
        append("accountId=$accountId,")
        append("directoryBucket=$directoryBucket,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Worked example with only maxResults = 50 set: accountId and directoryBucket leave 0,
     * maxResults gives 50, and nextToken gives 31 * 50 + 0 = 1550.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (directoryBucket?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Demands the identical runtime class before the cast below; then every field must match
        // under ==.
        if (other == null || this::class != other::class) return false
        other as ListAccessPointsForDirectoryBucketsRequest
        if (accountId != other.accountId) return false
        if (directoryBucket != other.directoryBucket) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var directoryBucket: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAccessPointsForDirectoryBucketsRequest = ListAccessPointsForDirectoryBucketsRequest(this)

        /**
         * Returns this builder unchanged, since no field has a fallback to fill.
         */
        internal fun correctErrors(): Builder = this
    }
}
