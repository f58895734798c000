/*
 * Converts the MFA delete status strings "Disabled" and "Enabled" to shared singletons and wraps
 * every other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class MfaDeleteStatus {
    public abstract val value: String

    public object Disabled : MfaDeleteStatus() {
        override val value: String = "Disabled"
        override fun toString(): String = "Disabled"
    }

    public object Enabled : MfaDeleteStatus() {
        override val value: String = "Enabled"
        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : MfaDeleteStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only exact matches hit a singleton; two SdkUnknown values are equal when their strings
         * are equal, because SdkUnknown is a data class.
         */
        public fun fromValue(value: String): MfaDeleteStatus = when (value) {
            "Disabled" -> Disabled
            "Enabled" -> Enabled
            else -> SdkUnknown(value)
        }
    }
}
