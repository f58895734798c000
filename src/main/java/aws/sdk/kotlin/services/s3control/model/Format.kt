/*
 * Represents a format name as a sealed set: CSV and Parquet become singleton objects, and any
 * other string becomes SdkUnknown holding it unchanged.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class Format {
    public abstract val value: String

    public object Csv : Format() {
        override val value: String = "CSV"
        /**
         * toString gives "Csv" while value is "CSV", so code that writes the wire form must read
         * value, not toString.
         */
        override fun toString(): String = "Csv"
    }

    public object Parquet : Format() {
        override val value: String = "Parquet"
        override fun toString(): String = "Parquet"
    }

    public data class SdkUnknown(override val value: String) : Format() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): Format = when (value) {
            "CSV" -> Csv
            "Parquet" -> Parquet
            else -> SdkUnknown(value)
        }
    }
}
