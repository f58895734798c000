/*
 * Holds an optional choice of SsekmsEncryption and Sses3Encryption settings, built through a
 * Builder and compared by both fields.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GeneratedManifestEncryption private constructor(builder: Builder) {
    public val ssekms: SsekmsEncryption? = builder.ssekms
    public val sses3: Sses3Encryption? = builder.sses3

    public companion object {
        /**
         * Creates a fresh Builder, runs the block on it, then reads both fields into a new
         * immutable instance; nothing checks that one, both or neither is set.
         */
        public operator fun invoke(block: Builder.() -> Unit): GeneratedManifestEncryption = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GeneratedManifestEncryption(")
        append("ssekms=$ssekms,")
        append("sses3=$sses3")
        append(")")
    }

    override fun hashCode(): Int {
        var result = ssekms?.hashCode() ?: 0
        // Null fields hash as 0, so an instance with both fields null hashes to 0.
        result = 31 * result + (sses3?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GeneratedManifestEncryption
        if (ssekms != other.ssekms) return false
        if (sses3 != other.sses3) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var ssekms: SsekmsEncryption? = null
        public var sses3: Sses3Encryption? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GeneratedManifestEncryption = GeneratedManifestEncryption(this)

        /**
         * Returns the same builder without changing any field.
         */
        internal fun correctErrors(): Builder = this
    }
}
