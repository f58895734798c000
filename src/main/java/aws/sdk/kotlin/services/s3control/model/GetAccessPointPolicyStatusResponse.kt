/*
 * Wraps the PolicyStatus from an access point policy status lookup, with equality and hashing
 * based on that one field.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAccessPointPolicyStatusResponse private constructor(builder: Builder) {
    public val policyStatus: PolicyStatus? = builder.policyStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetAccessPointPolicyStatusResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetAccessPointPolicyStatusResponse(")
        append("policyStatus=$policyStatus")
        append(")")
    }

    /**
     * Two equal responses hold either null or equal PolicyStatus values, so they share a hash as
     * long as PolicyStatus keeps its own equals and hashCode consistent.
     */
    override fun hashCode(): Int = policyStatus?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GetAccessPointPolicyStatusResponse
        if (policyStatus != other.policyStatus) return false
        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Starts null and is read once by build.
         */
        public var policyStatus: PolicyStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAccessPointPolicyStatusResponse = GetAccessPointPolicyStatusResponse(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
