/*
 * Wraps one optional legal-hold status in an immutable value built through a DSL. The companion
 * invoke runs the caller's block on a fresh Builder, then build passes that builder to the private
 * constructor, which reads status once.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3ObjectLockLegalHold private constructor(builder: Builder) {
    public val status: S3ObjectLockLegalHoldStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3ObjectLockLegalHold = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3ObjectLockLegalHold(")
        append("status=$status")
        append(")")
    }

    /**
     * An unset status hashes to 0, which fits equals treating two holds with null status as equal.
     */
    override fun hashCode(): Int = status?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3ObjectLockLegalHold
        return status == other.status
    }

    @SdkDsl
    public class Builder {
        public var status: S3ObjectLockLegalHoldStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3ObjectLockLegalHold = S3ObjectLockLegalHold(this)

        internal fun correctErrors(): Builder = this
    }
}
