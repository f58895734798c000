/*
 * Describes where and how a job report is written: an optional destination bucket, owner, prefix,
 * format and scope, plus a required on/off flag. The companion block fills a Builder, whose values
 * are copied once at construction. Equality and hashing cover all six properties.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobReport private constructor(builder: Builder) {
    public val bucket: String? = builder.bucket
    /**
     * enabled is a plain Boolean that defaults to false in the Builder, so a report built without
     * setting it is disabled and prints enabled=false instead of null.
     */
    public val enabled: Boolean = builder.enabled
    public val expectedBucketOwner: String? = builder.expectedBucketOwner
    /**
     * format and reportScope use the sealed types, so a wire value those types don't know shows up
     * here as their SdkUnknown case and still compares by its text.
     */
    public val format: JobReportFormat? = builder.format
    public val prefix: String? = builder.prefix
    public val reportScope: JobReportScope? = builder.reportScope

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JobReport = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobReport(")
        append("bucket=$bucket,")
        append("enabled=$enabled,")
        append("expectedBucketOwner=$expectedBucketOwner,")
        append("format=$format,")
        append("prefix=$prefix,")
        append("reportScope=$reportScope")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bucket?.hashCode() ?: 0
        // enabled is hashed directly, with no null fallback, because it can never be null.
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (expectedBucketOwner?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        result = 31 * result + (reportScope?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as JobReport
        if (bucket != other.bucket) return false
        if (enabled != other.enabled) return false
        if (expectedBucketOwner != other.expectedBucketOwner) return false
        if (format != other.format) return false
        if (prefix != other.prefix) return false
        if (reportScope != other.reportScope) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var bucket: String? = null
        /**
         * This false default is what the built report carries when the block never sets enabled.
         */
        public var enabled: Boolean = false
        public var expectedBucketOwner: String? = null
        public var format: JobReportFormat? = null
        public var prefix: String? = null
        public var reportScope: JobReportScope? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobReport = JobReport(this)

        /**
         * Returns the Builder unchanged, because enabled already has a default and the other
         * fields may be null.
         */
        internal fun correctErrors(): Builder = this
    }
}
