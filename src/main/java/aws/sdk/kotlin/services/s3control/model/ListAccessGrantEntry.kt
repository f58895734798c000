/*
 * Records one entry of an access-grant listing: the grant's identifiers, the nested location
 * configuration and location id, an application identifier, a creation Instant, a scope string, a
 * grantee and a permission, all optional. The companion block fills a Builder, and each value is
 * copied once into a read-only property. equals, hashCode and toString cover all nine properties
 * in the same order, so a new field must be added to each of them and to the Builder.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class ListAccessGrantEntry private constructor(builder: Builder) {
    /**
     * The ARN and id are stored independently, and nothing here checks that they refer to the same
     * grant.
     */
    public val accessGrantArn: String? = builder.accessGrantArn
    public val accessGrantId: String? = builder.accessGrantId
    public val accessGrantsLocationConfiguration: AccessGrantsLocationConfiguration? = builder.accessGrantsLocationConfiguration
    public val accessGrantsLocationId: String? = builder.accessGrantsLocationId
    public val applicationArn: String? = builder.applicationArn
    /**
     * createdAt is compared with Instant.equals, so two entries created at the same moment compare
     * equal on this field.
     */
    public val createdAt: Instant? = builder.createdAt
    public val grantScope: String? = builder.grantScope
    /**
     * grantee and permission are compared through their own equals and hashCode.
     */
    public val grantee: Grantee? = builder.grantee
    public val permission: Permission? = builder.permission

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAccessGrantEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAccessGrantEntry(")
        append("accessGrantArn=$accessGrantArn,")
        append("accessGrantId=$accessGrantId,")
        append("accessGrantsLocationConfiguration=$accessGrantsLocationConfiguration,")
        append("accessGrantsLocationId=$accessGrantsLocationId,")
        append("applicationArn=$applicationArn,")
        append("createdAt=$createdAt,")
        append("grantScope=$grantScope,")
        append("grantee=$grantee,")
        append("permission=$permission")
        append(")")
    }

    override fun hashCode(): Int {
        // Chains nine hashes with multiplier 31 and null as 0. With only accessGrantArn set, to
        // hash h, the result is h*31^8, wrapping on Int overflow.
        var result = accessGrantArn?.hashCode() ?: 0
        result = 31 * result + (accessGrantId?.hashCode() ?: 0)
        result = 31 * result + (accessGrantsLocationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (accessGrantsLocationId?.hashCode() ?: 0)
        result = 31 * result + (applicationArn?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (grantScope?.hashCode() ?: 0)
        result = 31 * result + (grantee?.hashCode() ?: 0)
        result = 31 * result + (permission?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match first, then each of the nine properties in turn, returning false at
        // the first difference.
        if (other == null || this::class != other::class) return false
        other as ListAccessGrantEntry
        if (accessGrantArn != other.accessGrantArn) return false
        if (accessGrantId != other.accessGrantId) return false
        if (accessGrantsLocationConfiguration != other.accessGrantsLocationConfiguration) return false
        if (accessGrantsLocationId != other.accessGrantsLocationId) return false
        if (applicationArn != other.applicationArn) return false
        if (createdAt != other.createdAt) return false
        if (grantScope != other.grantScope) return false
        if (grantee != other.grantee) return false
        if (permission != other.permission) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accessGrantArn: String? = null
        public var accessGrantId: String? = null
        public var accessGrantsLocationConfiguration: AccessGrantsLocationConfiguration? = null
        public var accessGrantsLocationId: String? = null
        public var applicationArn: String? = null
        public var createdAt: Instant? = null
        public var grantScope: String? = null
        public var grantee: Grantee? = null
        public var permission: Permission? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAccessGrantEntry = ListAccessGrantEntry(this)

        /**
         * Returns the Builder unchanged, because all nine fields may stay null.
         */
        internal fun correctErrors(): Builder = this
    }
}
