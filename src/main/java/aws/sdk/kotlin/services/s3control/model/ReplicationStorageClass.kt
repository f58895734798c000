/*
 * The storage classes a replicated object can use: nine singleton objects, each tied to an
 * upper-case wire string, plus SdkUnknown for any other string. fromValue maps a wire string to an
 * object and value maps back. toString gives a camel-case display name that is not the wire form.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class ReplicationStorageClass {
    /**
     * The wire string for the class. It is fixed for each known object, and for SdkUnknown it is
     * whatever string was decoded.
     */
    public abstract val value: String

    public object Standard : ReplicationStorageClass() {
        override val value: String = "STANDARD"
        override fun toString(): String = "Standard"
    }

    public object ReducedRedundancy : ReplicationStorageClass() {
        override val value: String = "REDUCED_REDUNDANCY"
        override fun toString(): String = "ReducedRedundancy"
    }

    public object StandardIa : ReplicationStorageClass() {
        override val value: String = "STANDARD_IA"
        override fun toString(): String = "StandardIa"
    }

    public object OnezoneIa : ReplicationStorageClass() {
        override val value: String = "ONEZONE_IA"
        override fun toString(): String = "OnezoneIa"
    }

    public object IntelligentTiering : ReplicationStorageClass() {
        override val value: String = "INTELLIGENT_TIERING"
        override fun toString(): String = "IntelligentTiering"
    }

    public object Glacier : ReplicationStorageClass() {
        override val value: String = "GLACIER"
        override fun toString(): String = "Glacier"
    }

    public object DeepArchive : ReplicationStorageClass() {
        override val value: String = "DEEP_ARCHIVE"
        override fun toString(): String = "DeepArchive"
    }

    public object Outposts : ReplicationStorageClass() {
        override val value: String = "OUTPOSTS"
        override fun toString(): String = "Outposts"
    }

    public object GlacierIr : ReplicationStorageClass() {
        override val value: String = "GLACIER_IR"
        override fun toString(): String = "GlacierIr"
    }

    /**
     * Keeps unrecognised strings instead of failing, so such a string still round-trips through
     * value. Equality is by that string.
     */
    public data class SdkUnknown(override val value: String) : ReplicationStorageClass() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * An exact, case-sensitive match. "GLACIER_IR" gives GlacierIr, while "glacier_ir", or the
         * display name "GlacierIr", falls through to SdkUnknown.
         */
        public fun fromValue(value: String): ReplicationStorageClass = when (value) {
            "STANDARD" -> Standard
            "REDUCED_REDUNDANCY" -> ReducedRedundancy
            "STANDARD_IA" -> StandardIa
            "ONEZONE_IA" -> OnezoneIa
            "INTELLIGENT_TIERING" -> IntelligentTiering
            "GLACIER" -> Glacier
            "DEEP_ARCHIVE" -> DeepArchive
            "OUTPOSTS" -> Outposts
            "GLACIER_IR" -> GlacierIr
            else -> SdkUnknown(value)
        }
    }
}
