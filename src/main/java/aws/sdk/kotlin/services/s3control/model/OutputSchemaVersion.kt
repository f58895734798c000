/*
 * Maps output schema version strings to objects. Only the exact wire string V_1 yields V1, whose
 * toString drops the underscore, and every other string becomes SdkUnknown carrying that text.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class OutputSchemaVersion {
    public abstract val value: String

    public object V1 : OutputSchemaVersion() {
        override val value: String = "V_1"
        override fun toString(): String = "V1"
    }

    public data class SdkUnknown(override val value: String) : OutputSchemaVersion() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): OutputSchemaVersion = when (value) {
            "V_1" -> V1
            else -> SdkUnknown(value)
        }
    }
}
