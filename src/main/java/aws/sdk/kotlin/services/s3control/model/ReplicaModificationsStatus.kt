/*
 * A closed set of status values: two singleton objects for the known strings, and an SdkUnknown
 * data class that keeps any other string. Every input string maps to some status without throwing.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class ReplicaModificationsStatus {
    public abstract val value: String

    public object Disabled : ReplicaModificationsStatus() {
        override val value: String = "Disabled"
        override fun toString(): String = "Disabled"
    }

    public object Enabled : ReplicaModificationsStatus() {
        override val value: String = "Enabled"
        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : ReplicaModificationsStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "enabled" becomes SdkUnknown("enabled") rather
         * than Enabled.
         */
        public fun fromValue(value: String): ReplicaModificationsStatus = when (value) {
            "Disabled" -> Disabled
            "Enabled" -> Enabled
            else -> SdkUnknown(value)
        }
    }
}
