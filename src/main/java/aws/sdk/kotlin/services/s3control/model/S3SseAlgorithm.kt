/*
 * Maps "AES256" and "KMS" to two singletons and any other string to SdkUnknown, keeping the
 * original string available through value.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class S3SseAlgorithm {
    public abstract val value: String

    public object Aes256 : S3SseAlgorithm() {
        override val value: String = "AES256"
        override fun toString(): String = "Aes256"
    }

    public object Kms : S3SseAlgorithm() {
        override val value: String = "KMS"
        override fun toString(): String = "Kms"
    }

    public data class SdkUnknown(override val value: String) : S3SseAlgorithm() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only exact matches reach a singleton; "aes256" or "kms" fall through to SdkUnknown.
         */
        public fun fromValue(value: String): S3SseAlgorithm = when (value) {
            "AES256" -> Aes256
            "KMS" -> Kms
            else -> SdkUnknown(value)
        }
    }
}
