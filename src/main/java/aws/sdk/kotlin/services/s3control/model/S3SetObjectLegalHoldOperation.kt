/*
 * Wraps an optional S3ObjectLockLegalHold so a legal-hold setting can be carried as an operation
 * value; building goes through invoke, then the block on a new Builder, then build.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3SetObjectLegalHoldOperation private constructor(builder: Builder) {
    public val legalHold: S3ObjectLockLegalHold? = builder.legalHold

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3SetObjectLegalHoldOperation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3SetObjectLegalHoldOperation(")
        append("legalHold=$legalHold")
        append(")")
    }

    override fun hashCode(): Int = legalHold?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3SetObjectLegalHoldOperation
        // Compares the nested holds through their equals, which compares their status, so two
        // operations whose holds have equal status are equal even when the hold objects differ.
        return legalHold == other.legalHold
    }

    @SdkDsl
    public class Builder {
        public var legalHold: S3ObjectLockLegalHold? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3SetObjectLegalHoldOperation = S3SetObjectLegalHoldOperation(this)

        internal fun correctErrors(): Builder = this
    }
}
