/*
 * Lists the manifest formats as a sealed set of two singleton objects plus SdkUnknown for
 * unrecognised strings. The wire value keeps its underscores while toString gives the Kotlin name,
 * so fromValue("S3BatchOperations_CSV_20180820") returns an object that prints as
 * S3BatchOperationsCsv20180820. Code that needs the wire string should read value, because
 * toString differs from it.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class JobManifestFormat {
    public abstract val value: String

    public object S3BatchOperationsCsv20180820 : JobManifestFormat() {
        override val value: String = "S3BatchOperations_CSV_20180820"
        override fun toString(): String = "S3BatchOperationsCsv20180820"
    }

    public object S3InventoryReportCsv20161130 : JobManifestFormat() {
        override val value: String = "S3InventoryReport_CSV_20161130"
        override fun toString(): String = "S3InventoryReportCsv20161130"
    }

    public data class SdkUnknown(override val value: String) : JobManifestFormat() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): JobManifestFormat = when (value) {
            "S3BatchOperations_CSV_20180820" -> S3BatchOperationsCsv20180820
            "S3InventoryReport_CSV_20161130" -> S3InventoryReportCsv20161130
            else -> SdkUnknown(value)
        }
    }
}
