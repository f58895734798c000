/*
 * Models the report scope as two known singletons plus SdkUnknown. fromValue maps the exact wire
 * text to a singleton, and value gives the text back.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class JobReportScope {
    /**
     * value holds the wire text. For both known scopes here, value and toString are the same
     * string.
     */
    public abstract val value: String

    public object AllTasks : JobReportScope() {
        override val value: String = "AllTasks"
        override fun toString(): String = "AllTasks"
    }

    public object FailedTasksOnly : JobReportScope() {
        override val value: String = "FailedTasksOnly"
        override fun toString(): String = "FailedTasksOnly"
    }

    /**
     * Because SdkUnknown is a data class, SdkUnknown("AllTasks") built directly is not equal to
     * AllTasks even though both report the same value string. fromValue never produces that case.
     */
    public data class SdkUnknown(override val value: String) : JobReportScope() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive: "allTasks" becomes SdkUnknown("allTasks").
     */
    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): JobReportScope = when (value) {
            "AllTasks" -> AllTasks
            "FailedTasksOnly" -> FailedTasksOnly
            else -> SdkUnknown(value)
        }
    }
}
