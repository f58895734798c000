/*
 * Holds an optional expiration in days and an optional S3GlacierJobTier for a restore operation.
 * It is an immutable value made by the companion invoke from a Builder configured in the caller's
 * block.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3InitiateRestoreObjectOperation private constructor(builder: Builder) {
    /**
     * No range check is made here; any Int, including zero or a negative number, is stored as
     * given.
     */
    public val expirationInDays: Int? = builder.expirationInDays
    public val glacierJobTier: S3GlacierJobTier? = builder.glacierJobTier

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3InitiateRestoreObjectOperation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3InitiateRestoreObjectOperation(")
        append("expirationInDays=$expirationInDays,")
        append("glacierJobTier=$glacierJobTier")
        append(")")
    }

    /**
     * With expirationInDays = 1 and no tier, the hash is 31 * 1 + 0 = 31.
     */
    override fun hashCode(): Int {
        var result = expirationInDays?.hashCode() ?: 0
        result = 31 * result + (glacierJobTier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3InitiateRestoreObjectOperation
        if (expirationInDays != other.expirationInDays) return false
        if (glacierJobTier != other.glacierJobTier) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var expirationInDays: Int? = null
        public var glacierJobTier: S3GlacierJobTier? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3InitiateRestoreObjectOperation = S3InitiateRestoreObjectOperation(this)

        /**
         * No field is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
