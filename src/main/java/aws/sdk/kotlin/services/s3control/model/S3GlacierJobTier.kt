/*
 * Represents the job tier as two singleton cases, Bulk and Standard, with upper-case wire values,
 * plus SdkUnknown for any other string read through fromValue.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class S3GlacierJobTier {
    public abstract val value: String

    public object Bulk : S3GlacierJobTier() {
        override val value: String = "BULK"
        override fun toString(): String = "Bulk"
    }

    public object Standard : S3GlacierJobTier() {
        override val value: String = "STANDARD"
        override fun toString(): String = "Standard"
    }

    /**
     * Holds unrecognised text verbatim. fromValue("bulk") lands here because matching is
     * case-sensitive.
     */
    public data class SdkUnknown(override val value: String) : S3GlacierJobTier() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): S3GlacierJobTier = when (value) {
            "BULK" -> Bulk
            "STANDARD" -> Standard
            else -> SdkUnknown(value)
        }
    }
}
