/*
 * Models where an access point accepts requests from, as two singletons plus an SdkUnknown that
 * holds any other string. The wire value VPC differs from the object name Vpc, so toString and
 * value give different text for that case.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class NetworkOrigin {
    public abstract val value: String

    public object Internet : NetworkOrigin() {
        override val value: String = "Internet"
        override fun toString(): String = "Internet"
    }

    public object Vpc : NetworkOrigin() {
        override val value: String = "VPC"
        override fun toString(): String = "Vpc"
    }

    public data class SdkUnknown(override val value: String) : NetworkOrigin() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): NetworkOrigin = when (value) {
            "Internet" -> Internet
            "VPC" -> Vpc
            else -> SdkUnknown(value)
        }
    }
}
