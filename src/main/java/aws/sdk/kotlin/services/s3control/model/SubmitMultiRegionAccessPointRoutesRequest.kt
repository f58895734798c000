/*
 * Carries the input for submitting route updates to a multi-region access point: an account id,
 * the access point given as mrap, and a list of route updates. All three fields are nullable and
 * nothing here checks them, so build always succeeds and correctErrors returns the builder
 * unchanged. Equality and hashing span all three fields in declaration order.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SubmitMultiRegionAccessPointRoutesRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val mrap: String? = builder.mrap
    public val routeUpdates: List<MultiRegionAccessPointRoute>? = builder.routeUpdates

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SubmitMultiRegionAccessPointRoutesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SubmitMultiRegionAccessPointRoutesRequest(")
        append("accountId=$accountId,")
        append("mrap=$mrap,")
        append("routeUpdates=$routeUpdates")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        // An empty routeUpdates list hashes to 1 under the List contract, so with the other two
        // fields null the result is 1, unlike the 0 a null list gives.
        result = 31 * result + (mrap?.hashCode() ?: 0)
        result = 31 * result + (routeUpdates?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as SubmitMultiRegionAccessPointRoutesRequest
        if (accountId != other.accountId) return false
        if (mrap != other.mrap) return false
        // routeUpdates compares as lists, element by element and in order, using each
        // MultiRegionAccessPointRoute's equals.
        if (routeUpdates != other.routeUpdates) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var mrap: String? = null
        public var routeUpdates: List<MultiRegionAccessPointRoute>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SubmitMultiRegionAccessPointRoutesRequest = SubmitMultiRegionAccessPointRoutesRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
