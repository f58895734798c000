/*
 * Wraps the policy string returned for an object lambda access point, with equality, hashing and
 * printing based on that string alone.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAccessPointPolicyForObjectLambdaResponse private constructor(builder: Builder) {
    public val policy: String? = builder.policy

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetAccessPointPolicyForObjectLambdaResponse = Builder().apply(block).build()
    }

    /**
     * The full policy text is printed, so a long policy makes a long string.
     */
    override fun toString(): String = buildString {
        append("GetAccessPointPolicyForObjectLambdaResponse(")
        append("policy=$policy")
        append(")")
    }

    /**
     * Equals String.hashCode of the policy, or 0 when it is null.
     */
    override fun hashCode(): Int = policy?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GetAccessPointPolicyForObjectLambdaResponse
        if (policy != other.policy) return false
        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Null until set; build reads it once.
         */
        public var policy: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAccessPointPolicyForObjectLambdaResponse = GetAccessPointPolicyForObjectLambdaResponse(this)

        /**
         * Returns the builder with policy untouched.
         */
        internal fun correctErrors(): Builder = this
    }
}
