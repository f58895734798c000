/*
 * Models the status as a closed set: two singleton cases for the known strings, and SdkUnknown for
 * any other string, so unknown values survive a round trip through value.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class SseKmsEncryptedObjectsStatus {
    public abstract val value: String

    public object Disabled : SseKmsEncryptedObjectsStatus() {
        override val value: String = "Disabled"
        override fun toString(): String = "Disabled"
    }

    public object Enabled : SseKmsEncryptedObjectsStatus() {
        override val value: String = "Enabled"
        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : SseKmsEncryptedObjectsStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "enabled" becomes SdkUnknown("enabled").
         */
        public fun fromValue(value: String): SseKmsEncryptedObjectsStatus = when (value) {
            "Disabled" -> Disabled
            "Enabled" -> Enabled
            else -> SdkUnknown(value)
        }
    }
}
