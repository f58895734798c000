/*
 * Holds the same two strings as S3ObjectLockMode but as a separate sealed type, so Compliance here
 * never equals S3ObjectLockMode.Compliance; fromValue turns a string into a case and value turns
 * it back.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class S3ObjectLockRetentionMode {
    public abstract val value: String

    public object Compliance : S3ObjectLockRetentionMode() {
        override val value: String = "COMPLIANCE"
        override fun toString(): String = "Compliance"
    }

    public object Governance : S3ObjectLockRetentionMode() {
        override val value: String = "GOVERNANCE"
        override fun toString(): String = "Governance"
    }

    /**
     * For every string x, fromValue(x).value returns x unchanged, including strings that match no
     * singleton.
     */
    public data class SdkUnknown(override val value: String) : S3ObjectLockRetentionMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): S3ObjectLockRetentionMode = when (value) {
            "COMPLIANCE" -> Compliance
            "GOVERNANCE" -> Governance
            else -> SdkUnknown(value)
        }
    }
}
