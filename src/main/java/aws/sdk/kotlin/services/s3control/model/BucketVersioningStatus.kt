/*
 * Two known versioning states, plus SdkUnknown for any other string. fromValue maps by exact,
 * case-sensitive match, so "enabled" becomes SdkUnknown("enabled").
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class BucketVersioningStatus {
    public abstract val value: String

    public object Enabled : BucketVersioningStatus() {
        override val value: String = "Enabled"
        /**
         * For both known states, toString returns the same text as value.
         */
        override fun toString(): String = "Enabled"
    }

    public object Suspended : BucketVersioningStatus() {
        override val value: String = "Suspended"
        override fun toString(): String = "Suspended"
    }

    public data class SdkUnknown(override val value: String) : BucketVersioningStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): BucketVersioningStatus = when (value) {
            "Enabled" -> Enabled
            "Suspended" -> Suspended
            else -> SdkUnknown(value)
        }
    }
}
