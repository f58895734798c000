/*
 * Wraps the optional policy document of a multi-region access point in an immutable value built
 * through invoke and Builder. Equality and hashing rest on that single field: a null policy hashes
 * as 0 and two null policies compare equal. toString embeds the document's own string form.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetMultiRegionAccessPointPolicyResponse private constructor(builder: Builder) {
    public val policy: MultiRegionAccessPointPolicyDocument? = builder.policy

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetMultiRegionAccessPointPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMultiRegionAccessPointPolicyResponse(")
        append("policy=$policy")
        append(")")
    }

    override fun hashCode(): Int = policy?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GetMultiRegionAccessPointPolicyResponse
        if (policy != other.policy) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var policy: MultiRegionAccessPointPolicyDocument? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetMultiRegionAccessPointPolicyResponse = GetMultiRegionAccessPointPolicyResponse(this)

        /**
         * Leaves the builder as it is, so a missing policy remains null after build.
         */
        internal fun correctErrors(): Builder = this
    }
}
