/*
 * Models a manifest format name with one known string mapped to a singleton object and every other
 * string kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class GeneratedManifestFormat {
    public abstract val value: String

    public object S3InventoryReportCsv20211130 : GeneratedManifestFormat() {
        override val value: String = "S3InventoryReport_CSV_20211130"
        override fun toString(): String = "S3InventoryReportCsv20211130"
    }

    /**
     * As a data class, two SdkUnknown instances with the same string are equal, but
     * SdkUnknown("S3InventoryReport_CSV_20211130") built by hand would not equal the singleton.
     */
    public data class SdkUnknown(override val value: String) : GeneratedManifestFormat() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): GeneratedManifestFormat = when (value) {
            "S3InventoryReport_CSV_20211130" -> S3InventoryReportCsv20211130
            else -> SdkUnknown(value)
        }
    }
}
