/*
 * Represents checksum algorithms as singleton cases whose value is the upper-case wire name, plus
 * SdkUnknown holding any other string. fromValue turns a wire string back into a case.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class S3ChecksumAlgorithm {
    public abstract val value: String

    public object Crc32 : S3ChecksumAlgorithm() {
        override val value: String = "CRC32"
        override fun toString(): String = "Crc32"
    }

    public object Crc32C : S3ChecksumAlgorithm() {
        override val value: String = "CRC32C"
        override fun toString(): String = "Crc32C"
    }

    public object Crc64Nvme : S3ChecksumAlgorithm() {
        override val value: String = "CRC64NVME"
        override fun toString(): String = "Crc64Nvme"
    }

    public object Sha1 : S3ChecksumAlgorithm() {
        override val value: String = "SHA1"
        override fun toString(): String = "Sha1"
    }

    public object Sha256 : S3ChecksumAlgorithm() {
        override val value: String = "SHA256"
        override fun toString(): String = "Sha256"
    }

    /**
     * toString wraps the raw text, so SdkUnknown("XYZ") prints as SdkUnknown(XYZ).
     */
    public data class SdkUnknown(override val value: String) : S3ChecksumAlgorithm() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Unknown names are kept rather than rejected. Because matching is case-sensitive,
         * fromValue("crc32") returns SdkUnknown("crc32"), whose value still round-trips unchanged.
         */
        public fun fromValue(value: String): S3ChecksumAlgorithm = when (value) {
            "CRC32" -> Crc32
            "CRC32C" -> Crc32C
            "CRC64NVME" -> Crc64Nvme
            "SHA1" -> Sha1
            "SHA256" -> Sha256
            else -> SdkUnknown(value)
        }
    }
}
