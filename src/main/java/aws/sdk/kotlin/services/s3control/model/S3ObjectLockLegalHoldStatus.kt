/*
 * Represents a legal-hold status as one of two singletons, for "OFF" and "ON", or as an SdkUnknown
 * that carries any other string; fromValue picks the case and value returns the original string.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class S3ObjectLockLegalHoldStatus {
    public abstract val value: String

    public object Off : S3ObjectLockLegalHoldStatus() {
        override val value: String = "OFF"
        override fun toString(): String = "Off"
    }

    public object On : S3ObjectLockLegalHoldStatus() {
        override val value: String = "ON"
        override fun toString(): String = "On"
    }

    /**
     * Being a data class, two SdkUnknown instances with the same string are equal, but
     * SdkUnknown("ON") built directly is not equal to On.
     */
    public data class SdkUnknown(override val value: String) : S3ObjectLockLegalHoldStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): S3ObjectLockLegalHoldStatus = when (value) {
            "OFF" -> Off
            "ON" -> On
            else -> SdkUnknown(value)
        }
    }
}
