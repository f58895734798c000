/*
 * Wraps an optional PolicyStatus for an object lambda access point, built through invoke and
 * compared, hashed and printed by that one field.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAccessPointPolicyStatusForObjectLambdaResponse private constructor(builder: Builder) {
    public val policyStatus: PolicyStatus? = builder.policyStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetAccessPointPolicyStatusForObjectLambdaResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetAccessPointPolicyStatusForObjectLambdaResponse(")
        // Uses PolicyStatus's own toString for the nested text, and prints policyStatus=null when
        // unset.
        append("policyStatus=$policyStatus")
        append(")")
    }

    /**
     * 0 stands for a missing policyStatus.
     */
    override fun hashCode(): Int = policyStatus?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GetAccessPointPolicyStatusForObjectLambdaResponse
        // Delegates to PolicyStatus equality for the nested comparison.
        if (policyStatus != other.policyStatus) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var policyStatus: PolicyStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAccessPointPolicyStatusForObjectLambdaResponse = GetAccessPointPolicyStatusForObjectLambdaResponse(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
