/*
 * Wraps an account id, a client token and a nested PutMultiRegionAccessPointPolicyInput into one
 * request value. Every field is optional at this level, so build never throws here. Outside
 * callers build through the companion invoke, which runs the DSL block on a fresh Builder and
 * copies its fields. Equality and hashing include the nested input, so they also depend on that
 * input's name and policy.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutMultiRegionAccessPointPolicyRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val clientToken: String? = builder.clientToken
    public val details: PutMultiRegionAccessPointPolicyInput? = builder.details

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutMultiRegionAccessPointPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PutMultiRegionAccessPointPolicyRequest(")
        append("accountId=$accountId,")
        append("clientToken=$clientToken,")
        append("details=$details")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, so a request with all fields null hashes to 31 * (31 * 0
        // + 0) + 0 = 0.
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as PutMultiRegionAccessPointPolicyRequest
        if (accountId != other.accountId) return false
        if (clientToken != other.clientToken) return false
        // Compares the nested input with its own equals, which checks name and policy by value.
        if (details != other.details) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var clientToken: String? = null
        public var details: PutMultiRegionAccessPointPolicyInput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutMultiRegionAccessPointPolicyRequest = PutMultiRegionAccessPointPolicyRequest(this)

        /**
         * No field is required, so there is nothing to fill in, and the builder itself is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
