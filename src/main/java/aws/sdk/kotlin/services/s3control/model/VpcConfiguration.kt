/*
 * Holds one required VPC identifier. build throws if it is missing, and equality, hash and text
 * form all use only that identifier.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VpcConfiguration private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException when the builder's vpcId is null, as happens with
     * VpcConfiguration {} through invoke.
     */
    public val vpcId: String = requireNotNull(builder.vpcId) { "A non-null value must be provided for vpcId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VpcConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VpcConfiguration(")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): Int = vpcId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as VpcConfiguration
        if (vpcId != other.vpcId) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var vpcId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VpcConfiguration = VpcConfiguration(this)

        /**
         * Replaces a null vpcId with an empty string so that build succeeds when the value was
         * absent. invoke does not apply this.
         */
        internal fun correctErrors(): Builder = apply {
            if (vpcId == null) vpcId = ""
        }
    }
}
