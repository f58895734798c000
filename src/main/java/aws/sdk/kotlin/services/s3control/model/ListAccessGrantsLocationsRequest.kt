/*
 * Holds the query fields for listing access grants locations as an immutable value built from a
 * DSL block. The companion invoke runs the caller's lambda against a new Builder, and build()
 * hands that builder to the private constructor, which copies each field into a val. All four
 * fields are nullable and nothing is validated, so an empty block yields an instance with every
 * field null.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAccessGrantsLocationsRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val locationScope: String? = builder.locationScope
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * The builder is created, configured and built in one expression and is never returned, so
         * the result cannot be changed afterwards through it.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListAccessGrantsLocationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAccessGrantsLocationsRequest(")
        append("accountId=$accountId,")
        append("locationScope=$locationScope,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Folds the field hashes in declaration order with factor 31, a null field counting as 0; with
     * only maxResults = 7 set this gives 0, 0, 7, then 31 * 7 = 217.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (locationScope?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class and then compares every field with ==, so two
        // requests built from identical blocks are equal.
        if (other == null || this::class != other::class) return false
        other as ListAccessGrantsLocationsRequest
        if (accountId != other.accountId) return false
        if (locationScope != other.locationScope) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var locationScope: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAccessGrantsLocationsRequest = ListAccessGrantsLocationsRequest(this)

        /**
         * Returns the builder unchanged, because no field here has a fallback value to fill in.
         */
        internal fun correctErrors(): Builder = this
    }
}
