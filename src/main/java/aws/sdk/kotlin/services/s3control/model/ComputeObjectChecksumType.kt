/*
 * Maps checksum-type wire strings to a closed set of singletons. Any other string is kept in
 * SdkUnknown, so unrecognised values still round-trip through value.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class ComputeObjectChecksumType {
    public abstract val value: String

    public object Composite : ComputeObjectChecksumType() {
        override val value: String = "COMPOSITE"
        /**
         * toString gives the Kotlin name, not the wire string held in value.
         */
        override fun toString(): String = "Composite"
    }

    public object FullObject : ComputeObjectChecksumType() {
        override val value: String = "FULL_OBJECT"
        override fun toString(): String = "FullObject"
    }

    public data class SdkUnknown(override val value: String) : ComputeObjectChecksumType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "FULL_OBJECT" yields FullObject, while
         * "full_object" yields SdkUnknown("full_object").
         */
        public fun fromValue(value: String): ComputeObjectChecksumType = when (value) {
            "COMPOSITE" -> Composite
            "FULL_OBJECT" -> FullObject
            else -> SdkUnknown(value)
        }
    }
}
