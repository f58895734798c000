/*
 * Maps multi-region access point status strings to singleton objects and back. fromValue matches
 * the exact, case-sensitive wire string and returns the matching object. Any other string becomes
 * an SdkUnknown that keeps the raw text, so an unlisted status can still be sent back through
 * value. value carries the wire form while toString gives the Kotlin name, so Ready prints as
 * Ready but its value is READY.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class MultiRegionAccessPointStatus {
    public abstract val value: String

    public object Creating : MultiRegionAccessPointStatus() {
        override val value: String = "CREATING"
        override fun toString(): String = "Creating"
    }

    public object Deleting : MultiRegionAccessPointStatus() {
        override val value: String = "DELETING"
        override fun toString(): String = "Deleting"
    }

    public object InconsistentAcrossRegions : MultiRegionAccessPointStatus() {
        override val value: String = "INCONSISTENT_ACROSS_REGIONS"
        override fun toString(): String = "InconsistentAcrossRegions"
    }

    public object PartiallyCreated : MultiRegionAccessPointStatus() {
        override val value: String = "PARTIALLY_CREATED"
        override fun toString(): String = "PartiallyCreated"
    }

    public object PartiallyDeleted : MultiRegionAccessPointStatus() {
        override val value: String = "PARTIALLY_DELETED"
        override fun toString(): String = "PartiallyDeleted"
    }

    public object Ready : MultiRegionAccessPointStatus() {
        override val value: String = "READY"
        override fun toString(): String = "Ready"
    }

    /**
     * This is a data class, so two SdkUnknown values with the same text are equal. One built
     * directly from a known string such as READY is not equal to the Ready object.
     */
    public data class SdkUnknown(override val value: String) : MultiRegionAccessPointStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): MultiRegionAccessPointStatus = when (value) {
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "INCONSISTENT_ACROSS_REGIONS" -> InconsistentAcrossRegions
            "PARTIALLY_CREATED" -> PartiallyCreated
            "PARTIALLY_DELETED" -> PartiallyDeleted
            "READY" -> Ready
            else -> SdkUnknown(value)
        }
    }
}
