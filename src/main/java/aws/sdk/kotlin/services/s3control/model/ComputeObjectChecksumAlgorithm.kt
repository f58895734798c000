/*
 * Six known checksum algorithm names, plus SdkUnknown for anything else. value holds the
 * upper-case wire string, toString holds the Kotlin name, and fromValue maps a string back to its
 * object.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class ComputeObjectChecksumAlgorithm {
    public abstract val value: String

    public object Crc32 : ComputeObjectChecksumAlgorithm() {
        override val value: String = "CRC32"
        override fun toString(): String = "Crc32"
    }

    public object Crc32C : ComputeObjectChecksumAlgorithm() {
        override val value: String = "CRC32C"
        override fun toString(): String = "Crc32C"
    }

    public object Crc64Nvme : ComputeObjectChecksumAlgorithm() {
        override val value: String = "CRC64NVME"
        override fun toString(): String = "Crc64Nvme"
    }

    public object Md5 : ComputeObjectChecksumAlgorithm() {
        override val value: String = "MD5"
        override fun toString(): String = "Md5"
    }

    public object Sha1 : ComputeObjectChecksumAlgorithm() {
        override val value: String = "SHA1"
        override fun toString(): String = "Sha1"
    }

    public object Sha256 : ComputeObjectChecksumAlgorithm() {
        override val value: String = "SHA256"
        override fun toString(): String = "Sha256"
    }

    /**
     * Equal strings give equal SdkUnknown values, but an SdkUnknown never equals a known object,
     * even one with the same value.
     */
    public data class SdkUnknown(override val value: String) : ComputeObjectChecksumAlgorithm() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the whole string with case: "CRC32C" gives Crc32C, not Crc32, while "crc32"
         * falls through to SdkUnknown("crc32").
         */
        public fun fromValue(value: String): ComputeObjectChecksumAlgorithm = when (value) {
            "CRC32" -> Crc32
            "CRC32C" -> Crc32C
            "CRC64NVME" -> Crc64Nvme
            "MD5" -> Md5
            "SHA1" -> Sha1
            "SHA256" -> Sha256
            else -> SdkUnknown(value)
        }
    }
}
