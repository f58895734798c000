/*
 * Combines an optional bypass flag with an optional S3Retention into one immutable operation value
 * built by a DSL block; equals and hashCode cover both fields in the same order.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3SetObjectRetentionOperation private constructor(builder: Builder) {
    /**
     * Nullable, so unset, true and false are three distinct states, and equals tells all three
     * apart.
     */
    public val bypassGovernanceRetention: Boolean? = builder.bypassGovernanceRetention
    public val retention: S3Retention? = builder.retention

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3SetObjectRetentionOperation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3SetObjectRetentionOperation(")
        append("bypassGovernanceRetention=$bypassGovernanceRetention,")
        append("retention=$retention")
        append(")")
    }

    /**
     * Example: bypass true and no retention give 31*1231 + 0 = 38161, since Boolean true hashes to
     * 1231 on the JVM.
     */
    override fun hashCode(): Int {
        var result = bypassGovernanceRetention?.hashCode() ?: 0
        result = 31 * result + (retention?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3SetObjectRetentionOperation
        if (bypassGovernanceRetention != other.bypassGovernanceRetention) return false
        if (retention != other.retention) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var bypassGovernanceRetention: Boolean? = null
        public var retention: S3Retention? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3SetObjectRetentionOperation = S3SetObjectRetentionOperation(this)

        /**
         * No field is required, so the builder is returned untouched.
         */
        internal fun correctErrors(): Builder = this
    }
}
