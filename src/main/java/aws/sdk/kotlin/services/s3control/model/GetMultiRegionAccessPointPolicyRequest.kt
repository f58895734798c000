/*
 * Identifies a multi-region access point policy to fetch by account ID and access point name, as
 * an immutable value built from a DSL block. The private constructor reads both nullable fields
 * from the builder once, toString prints them as accountId=...,name=..., and equals and hashCode
 * use the same two fields in that order.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetMultiRegionAccessPointPolicyRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetMultiRegionAccessPointPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMultiRegionAccessPointPolicyRequest(")
        append("accountId=$accountId,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        // With accountId null and name "a" the hash is 31 * 0 + 97 = 97, while accountId "a" with
        // name null gives 31 * 97 + 0 = 3007.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GetMultiRegionAccessPointPolicyRequest
        if (accountId != other.accountId) return false
        if (name != other.name) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetMultiRegionAccessPointPolicyRequest = GetMultiRegionAccessPointPolicyRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
