/*
 * Pairs an established and a proposed multi-region access point policy as an immutable value built
 * from a DSL block. Both fields are nullable and copied from the Builder without checks, so a
 * document may hold either policy, both or neither. Equality and hashing delegate to each policy's
 * own equals and hashCode.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiRegionAccessPointPolicyDocument private constructor(builder: Builder) {
    public val established: EstablishedMultiRegionAccessPointPolicy? = builder.established
    public val proposed: ProposedMultiRegionAccessPointPolicy? = builder.proposed

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MultiRegionAccessPointPolicyDocument = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MultiRegionAccessPointPolicyDocument(")
        append("established=$established,")
        append("proposed=$proposed")
        append(")")
    }

    override fun hashCode(): Int {
        // With both policies null the hash is 0; otherwise established contributes first and is
        // multiplied by 31 before proposed is added.
        var result = established?.hashCode() ?: 0
        result = 31 * result + (proposed?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as MultiRegionAccessPointPolicyDocument
        // Both policies must match under ==, and null matches only null.
        if (established != other.established) return false
        if (proposed != other.proposed) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var established: EstablishedMultiRegionAccessPointPolicy? = null
        public var proposed: ProposedMultiRegionAccessPointPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiRegionAccessPointPolicyDocument = MultiRegionAccessPointPolicyDocument(this)

        /**
         * Returns the builder unchanged; neither policy is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
