/*
 * Pairs an optional retention mode with an optional retain-until instant in an immutable value.
 * invoke runs the caller's block on a fresh Builder, and build passes it to the private
 * constructor, which reads both fields.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class S3Retention private constructor(builder: Builder) {
    /**
     * Typed as S3ObjectLockRetentionMode, so an S3ObjectLockMode cannot be assigned here even
     * though both hold the same strings.
     */
    public val mode: S3ObjectLockRetentionMode? = builder.mode
    public val retainUntilDate: Instant? = builder.retainUntilDate

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3Retention = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3Retention(")
        append("mode=$mode,")
        append("retainUntilDate=$retainUntilDate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = mode?.hashCode() ?: 0
        result = 31 * result + (retainUntilDate?.hashCode() ?: 0)
        return result
    }

    /**
     * Two retentions are equal only when both mode and instant match, with null equal only to
     * null; an SdkUnknown mode equals another SdkUnknown holding the same string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3Retention
        if (mode != other.mode) return false
        if (retainUntilDate != other.retainUntilDate) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var mode: S3ObjectLockRetentionMode? = null
        public var retainUntilDate: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3Retention = S3Retention(this)

        internal fun correctErrors(): Builder = this
    }
}
