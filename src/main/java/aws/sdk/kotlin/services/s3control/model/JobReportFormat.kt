/*
 * Models the report format as one known singleton plus SdkUnknown, which holds any other string.
 * value holds the wire text that fromValue matches against.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class JobReportFormat {
    public abstract val value: String

    public object ReportCsv20180820 : JobReportFormat() {
        override val value: String = "Report_CSV_20180820"
        /**
         * toString returns the Kotlin name, not the wire text: this prints "ReportCsv20180820"
         * while value is "Report_CSV_20180820", so code that needs the wire form must read value.
         */
        override fun toString(): String = "ReportCsv20180820"
    }

    /**
     * As a data class, SdkUnknown compares by its text, so two SdkUnknown values built from the
     * same string are equal.
     */
    public data class SdkUnknown(override val value: String) : JobReportFormat() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): JobReportFormat = when (value) {
            "Report_CSV_20180820" -> ReportCsv20180820
            else -> SdkUnknown(value)
        }
    }
}
