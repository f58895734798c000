/*
 * Holds one optional string, replicaKmsKeyId, set in the companion invoke's Builder block and
 * read-only afterwards; toString prints it, or null when unset.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EncryptionConfiguration private constructor(builder: Builder) {
    public val replicaKmsKeyId: String? = builder.replicaKmsKeyId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EncryptionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EncryptionConfiguration(")
        append("replicaKmsKeyId=$replicaKmsKeyId")
        append(")")
    }

    /**
     * Uses the string's hash, or 0 when it is null, so an instance without a key hashes to 0;
     * equals below compares the same single field, which keeps the two consistent.
     */
    override fun hashCode(): Int = replicaKmsKeyId?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as EncryptionConfiguration
        return replicaKmsKeyId == other.replicaKmsKeyId
    }

    @SdkDsl
    public class Builder {
        public var replicaKmsKeyId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EncryptionConfiguration = EncryptionConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
