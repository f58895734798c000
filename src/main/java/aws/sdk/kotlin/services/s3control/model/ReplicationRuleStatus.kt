/*
 * The status of a replication rule: two singleton objects for the known strings, plus SdkUnknown
 * for anything else, so decoding never throws.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class ReplicationRuleStatus {
    public abstract val value: String

    public object Disabled : ReplicationRuleStatus() {
        override val value: String = "Disabled"
        override fun toString(): String = "Disabled"
    }

    public object Enabled : ReplicationRuleStatus() {
        override val value: String = "Enabled"
        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : ReplicationRuleStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive. Each result's value is the string it was decoded
         * from, so fromValue(s).value equals s for every s.
         */
        public fun fromValue(value: String): ReplicationRuleStatus = when (value) {
            "Disabled" -> Disabled
            "Enabled" -> Enabled
            else -> SdkUnknown(value)
        }
    }
}
