/*
 * Maps "COMPLIANCE" and "GOVERNANCE" to singleton cases and any other string to SdkUnknown;
 * toString gives the case name, such as "Compliance", while value keeps the uppercase string.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class S3ObjectLockMode {
    public abstract val value: String

    public object Compliance : S3ObjectLockMode() {
        override val value: String = "COMPLIANCE"
        override fun toString(): String = "Compliance"
    }

    public object Governance : S3ObjectLockMode() {
        override val value: String = "GOVERNANCE"
        override fun toString(): String = "Governance"
    }

    public data class SdkUnknown(override val value: String) : S3ObjectLockMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lookup is exact: " GOVERNANCE" with a leading space becomes SdkUnknown.
         */
        public fun fromValue(value: String): S3ObjectLockMode = when (value) {
            "COMPLIANCE" -> Compliance
            "GOVERNANCE" -> Governance
            else -> SdkUnknown(value)
        }
    }
}
