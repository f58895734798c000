/*
 * Models a batch job's status as thirteen known singletons plus SdkUnknown for any other text.
 * fromValue turns wire text into a case, and value turns it back. For every known status, value
 * and toString return the same string.
 */
package aws.sdk.kotlin.services.s3control.model

/**
 * Because the class is sealed, a when expression over JobStatus must cover all thirteen objects
 * and SdkUnknown, or use else, to be exhaustive.
 */
public sealed class JobStatus {
    public abstract val value: String

    /**
     * Each known status is a singleton, so identity and equality agree, and fromValue always
     * returns this same instance.
     */
    public object Active : JobStatus() {
        override val value: String = "Active"
        override fun toString(): String = "Active"
    }

    public object Cancelled : JobStatus() {
        override val value: String = "Cancelled"
        override fun toString(): String = "Cancelled"
    }

    public object Cancelling : JobStatus() {
        override val value: String = "Cancelling"
        override fun toString(): String = "Cancelling"
    }

    public object Complete : JobStatus() {
        override val value: String = "Complete"
        override fun toString(): String = "Complete"
    }

    public object Completing : JobStatus() {
        override val value: String = "Completing"
        override fun toString(): String = "Completing"
    }

    public object Failed : JobStatus() {
        override val value: String = "Failed"
        override fun toString(): String = "Failed"
    }

    public object Failing : JobStatus() {
        override val value: String = "Failing"
        override fun toString(): String = "Failing"
    }

    public object New : JobStatus() {
        override val value: String = "New"
        override fun toString(): String = "New"
    }

    public object Paused : JobStatus() {
        override val value: String = "Paused"
        override fun toString(): String = "Paused"
    }

    public object Pausing : JobStatus() {
        override val value: String = "Pausing"
        override fun toString(): String = "Pausing"
    }

    public object Preparing : JobStatus() {
        override val value: String = "Preparing"
        override fun toString(): String = "Preparing"
    }

    public object Ready : JobStatus() {
        override val value: String = "Ready"
        override fun toString(): String = "Ready"
    }

    public object Suspended : JobStatus() {
        override val value: String = "Suspended"
        override fun toString(): String = "Suspended"
    }

    /**
     * SdkUnknown keeps the unmatched text in value, so it round-trips unchanged. Being a data
     * class, it compares by that text.
     */
    public data class SdkUnknown(override val value: String) : JobStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive: "active" gives SdkUnknown("active"), while for each
     * known status x, fromValue(x.value) returns x itself.
     */
    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): JobStatus = when (value) {
            "Active" -> Active
            "Cancelled" -> Cancelled
            "Cancelling" -> Cancelling
            "Complete" -> Complete
            "Completing" -> Completing
            "Failed" -> Failed
            "Failing" -> Failing
            "New" -> New
            "Paused" -> Paused
            "Pausing" -> Pausing
            "Preparing" -> Preparing
            "Ready" -> Ready
            "Suspended" -> Suspended
            else -> SdkUnknown(value)
        }
    }
}
