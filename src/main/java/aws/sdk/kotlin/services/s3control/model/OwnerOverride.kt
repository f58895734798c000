/*
 * Maps owner-override strings to objects. Only the exact string Destination yields the Destination
 * singleton, and any other text, including a different case, is kept in an SdkUnknown.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class OwnerOverride {
    public abstract val value: String

    public object Destination : OwnerOverride() {
        override val value: String = "Destination"
        override fun toString(): String = "Destination"
    }

    public data class SdkUnknown(override val value: String) : OwnerOverride() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): OwnerOverride = when (value) {
            "Destination" -> Destination
            else -> SdkUnknown(value)
        }
    }
}
