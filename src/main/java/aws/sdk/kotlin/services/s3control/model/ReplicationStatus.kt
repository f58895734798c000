/*
 * Replication status with four known wire strings in upper case and SdkUnknown for any other
 * string. value holds the upper-case wire string, while toString gives a display name. Anything
 * that needs the wire form must use value, not toString.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class ReplicationStatus {
    public abstract val value: String

    public object Completed : ReplicationStatus() {
        override val value: String = "COMPLETED"
        override fun toString(): String = "Completed"
    }

    public object Failed : ReplicationStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }

    public object None : ReplicationStatus() {
        override val value: String = "NONE"
        /**
         * None here is this status object, not Kotlin's null; its value is the string "NONE".
         */
        override fun toString(): String = "None"
    }

    public object Replica : ReplicationStatus() {
        override val value: String = "REPLICA"
        override fun toString(): String = "Replica"
    }

    public data class SdkUnknown(override val value: String) : ReplicationStatus() {
        /**
         * As a data class, two SdkUnknown instances holding the same string are equal. However,
         * SdkUnknown("NONE") created directly is not equal to None.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * fromValue(x).value returns x for every input, because each known object's value matches its
     * branch string and SdkUnknown stores x as given.
     */
    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): ReplicationStatus = when (value) {
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            "NONE" -> None
            "REPLICA" -> Replica
            else -> SdkUnknown(value)
        }
    }
}
