/*
 * Holds the filters and paging fields of a list-access-grants request as an immutable value built
 * from a DSL block. The companion invoke applies the caller's block to a fresh Builder and passes
 * it to the private constructor, which copies all eight nullable fields without any checks.
 * toString, hashCode and equals each walk the same eight fields in the same order. A new field
 * must therefore be added to the Builder, the constructor copies and all three of those methods,
 * or equal-looking requests could compare or hash differently.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAccessGrantsRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val applicationArn: String? = builder.applicationArn
    public val grantScope: String? = builder.grantScope
    public val granteeIdentifier: String? = builder.granteeIdentifier
    public val granteeType: GranteeType? = builder.granteeType
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val permission: Permission? = builder.permission

    public companion object {
        /**
         * Builder() then apply(block) then build(): the block sets builder vars, and build()
         * snapshots them into the read-only vals.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListAccessGrantsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAccessGrantsRequest(")
        append("accountId=$accountId,")
        append("applicationArn=$applicationArn,")
        append("grantScope=$grantScope,")
        append("granteeIdentifier=$granteeIdentifier,")
        append("granteeType=$granteeType,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("permission=$permission")
        append(")")
    }

    /**
     * Worked example with only maxResults = 10 set: the five fields before it leave 0, maxResults
     * gives 31 * 0 + 10 = 10, nextToken gives 310 and permission gives 9610.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (applicationArn?.hashCode() ?: 0)
        result = 31 * result + (grantScope?.hashCode() ?: 0)
        result = 31 * result + (granteeIdentifier?.hashCode() ?: 0)
        result = 31 * result + (granteeType?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (permission?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class test comes before the cast on the next line, so that cast cannot fail.
        if (other == null || this::class != other::class) return false
        other as ListAccessGrantsRequest
        if (accountId != other.accountId) return false
        if (applicationArn != other.applicationArn) return false
        if (grantScope != other.grantScope) return false
        if (granteeIdentifier != other.granteeIdentifier) return false
        if (granteeType != other.granteeType) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (permission != other.permission) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var applicationArn: String? = null
        public var grantScope: String? = null
        public var granteeIdentifier: String? = null
        public var granteeType: GranteeType? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var permission: Permission? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAccessGrantsRequest = ListAccessGrantsRequest(this)

        /**
         * Returns the same builder untouched; no field here is required, so nothing needs a
         * default.
         */
        internal fun correctErrors(): Builder = this
    }
}
