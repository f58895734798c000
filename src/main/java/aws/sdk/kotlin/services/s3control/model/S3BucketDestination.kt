/*
 * Describes an export destination with four required fields (accountId, arn, format,
 * outputSchemaVersion) and two optional ones. Values come from the companion invoke, which runs
 * the caller's block on a Builder and calls build(). The constructor then enforces the required
 * fields with requireNotNull. correctErrors fills missing required fields with non-null values,
 * but build() does not call it, so it must run before build() for those values to take effect.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3BucketDestination private constructor(builder: Builder) {
    /**
     * Required fields are checked in declaration order. A builder missing both accountId and
     * format therefore fails with an IllegalArgumentException that names accountId.
     */
    public val accountId: String = requireNotNull(builder.accountId) { "A non-null value must be provided for accountId" }
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    public val encryption: StorageLensDataExportEncryption? = builder.encryption
    public val format: Format = requireNotNull(builder.format) { "A non-null value must be provided for format" }
    public val outputSchemaVersion: OutputSchemaVersion = requireNotNull(builder.outputSchemaVersion) { "A non-null value must be provided for outputSchemaVersion" }
    public val prefix: String? = builder.prefix

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3BucketDestination = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3BucketDestination(")
        append("accountId=$accountId,")
        append("arn=$arn,")
        append("encryption=$encryption,")
        append("format=$format,")
        append("outputSchemaVersion=$outputSchemaVersion,")
        append("prefix=$prefix")
        append(")")
    }

    /**
     * Required fields hash directly, with no null fallback, because the constructor guarantees
     * they are non-null.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + arn.hashCode()
        result = 31 * result + (encryption?.hashCode() ?: 0)
        result = 31 * result + format.hashCode()
        result = 31 * result + outputSchemaVersion.hashCode()
        result = 31 * result + (prefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3BucketDestination
        if (accountId != other.accountId) return false
        if (arn != other.arn) return false
        if (encryption != other.encryption) return false
        if (format != other.format) return false
        if (outputSchemaVersion != other.outputSchemaVersion) return false
        if (prefix != other.prefix) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var arn: String? = null
        public var encryption: StorageLensDataExportEncryption? = null
        public var format: Format? = null
        public var outputSchemaVersion: OutputSchemaVersion? = null
        public var prefix: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3BucketDestination = S3BucketDestination(this)

        /**
         * Sets each still-null required field: the two strings become empty, and format and
         * outputSchemaVersion become their SdkUnknown case with the text no value was set. Fields
         * already set are left untouched, and so are encryption and prefix.
         */
        internal fun correctErrors(): Builder = apply {
            if (accountId == null) accountId = ""
            if (arn == null) arn = ""
            if (format == null) format = Format.SdkUnknown("no value was set")
            if (outputSchemaVersion == null) outputSchemaVersion = OutputSchemaVersion.SdkUnknown("no value was set")
        }
    }
}
