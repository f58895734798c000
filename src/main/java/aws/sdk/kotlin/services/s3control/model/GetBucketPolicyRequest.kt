/*
 * Carries the account ID and bucket for a bucket policy lookup, as an immutable value built from a
 * Builder and compared, hashed and printed by both fields.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetBucketPolicyRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val bucket: String? = builder.bucket

    public companion object {
        /**
         * Runs the caller's block on a new Builder, then build passes that Builder to the private
         * constructor.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetBucketPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetBucketPolicyRequest(")
        append("accountId=$accountId,")
        append("bucket=$bucket")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        // With accountId null and bucket null the hash is 0, since each null adds 0.
        result = 31 * result + (bucket?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GetBucketPolicyRequest
        if (accountId != other.accountId) return false
        if (bucket != other.bucket) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var bucket: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetBucketPolicyRequest = GetBucketPolicyRequest(this)

        /**
         * Returns the builder with neither field changed.
         */
        internal fun correctErrors(): Builder = this
    }
}
