/*
 * Carries one required key id for SSE-KMS encryption, created through the companion invoke, which
 * runs a DSL block on a new Builder and builds it. The constructor's requireNotNull makes keyId
 * mandatory, and equality and hashing depend on that string alone.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SsekmsEncryption private constructor(builder: Builder) {
    public val keyId: String = requireNotNull(builder.keyId) { "A non-null value must be provided for keyId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SsekmsEncryption = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SsekmsEncryption(")
        append("keyId=$keyId")
        append(")")
    }

    override fun hashCode(): Int = keyId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as SsekmsEncryption
        if (keyId != other.keyId) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var keyId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SsekmsEncryption = SsekmsEncryption(this)

        /**
         * Puts an empty string in place of a null keyId so that build no longer throws.
         */
        internal fun correctErrors(): Builder = apply {
            if (keyId == null) keyId = ""
        }
    }
}
