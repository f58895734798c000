/*
 * Holds the bucket policy text from a policy lookup, with equality and hashing based on that
 * string alone.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetBucketPolicyResponse private constructor(builder: Builder) {
    /**
     * Null when the builder never set it; build reads it once.
     */
    public val policy: String? = builder.policy

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetBucketPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetBucketPolicyResponse(")
        append("policy=$policy")
        append(")")
    }

    /**
     * Matches String.hashCode, or 0 for a null policy.
     */
    override fun hashCode(): Int = policy?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GetBucketPolicyResponse
        // Requires an exact string match; two null policies are equal.
        return policy == other.policy
    }

    @SdkDsl
    public class Builder {
        public var policy: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetBucketPolicyResponse = GetBucketPolicyResponse(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
