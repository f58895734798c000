/*
 * Holds four optional public-access-block flags as an immutable value built through the Builder
 * lambda passed to the companion invoke. Each flag is a nullable Boolean that stays null when
 * unset, so unset and false are distinct states and compare unequal. Equality checks the flags in
 * declaration order and stops at the first difference.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PublicAccessBlockConfiguration private constructor(builder: Builder) {
    public val blockPublicAcls: Boolean? = builder.blockPublicAcls
    public val blockPublicPolicy: Boolean? = builder.blockPublicPolicy
    public val ignorePublicAcls: Boolean? = builder.ignorePublicAcls
    public val restrictPublicBuckets: Boolean? = builder.restrictPublicBuckets

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PublicAccessBlockConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PublicAccessBlockConfiguration(")
        append("blockPublicAcls=$blockPublicAcls,")
        append("blockPublicPolicy=$blockPublicPolicy,")
        append("ignorePublicAcls=$ignorePublicAcls,")
        append("restrictPublicBuckets=$restrictPublicBuckets")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null flag adds 0, and earlier flags are scaled by powers of 31. blockPublicAcls
        // true with the rest null gives 1231*31*31*31 = 36672721, and larger combinations wrap
        // around in Int arithmetic without error.
        var result = blockPublicAcls?.hashCode() ?: 0
        result = 31 * result + (blockPublicPolicy?.hashCode() ?: 0)
        result = 31 * result + (ignorePublicAcls?.hashCode() ?: 0)
        result = 31 * result + (restrictPublicBuckets?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as PublicAccessBlockConfiguration
        if (blockPublicAcls != other.blockPublicAcls) return false
        if (blockPublicPolicy != other.blockPublicPolicy) return false
        if (ignorePublicAcls != other.ignorePublicAcls) return false
        if (restrictPublicBuckets != other.restrictPublicBuckets) return false
        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * This defaults to null, not false, unlike the Boolean in PolicyStatus.
         */
        public var blockPublicAcls: Boolean? = null
        public var blockPublicPolicy: Boolean? = null
        public var ignorePublicAcls: Boolean? = null
        public var restrictPublicBuckets: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PublicAccessBlockConfiguration = PublicAccessBlockConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
