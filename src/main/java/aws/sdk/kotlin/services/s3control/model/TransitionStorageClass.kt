/*
 * Maps storage-class wire strings to singleton objects, with SdkUnknown carrying any string not
 * listed here, so parsing never fails on a new value. value holds the wire string, while toString
 * gives the Kotlin name.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class TransitionStorageClass {
    public abstract val value: String

    public object Glacier : TransitionStorageClass() {
        override val value: String = "GLACIER"
        override fun toString(): String = "Glacier"
    }

    public object StandardIa : TransitionStorageClass() {
        override val value: String = "STANDARD_IA"
        override fun toString(): String = "StandardIa"
    }

    public object OnezoneIa : TransitionStorageClass() {
        override val value: String = "ONEZONE_IA"
        override fun toString(): String = "OnezoneIa"
    }

    public object IntelligentTiering : TransitionStorageClass() {
        override val value: String = "INTELLIGENT_TIERING"
        override fun toString(): String = "IntelligentTiering"
    }

    public object DeepArchive : TransitionStorageClass() {
        override val value: String = "DEEP_ARCHIVE"
        override fun toString(): String = "DeepArchive"
    }

    /**
     * As a data class, two SdkUnknown instances with the same value are equal, whereas each named
     * case is a single object.
     */
    public data class SdkUnknown(override val value: String) : TransitionStorageClass() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "GLACIER" returns Glacier, but "glacier" returns
         * SdkUnknown("glacier").
         */
        public fun fromValue(value: String): TransitionStorageClass = when (value) {
            "GLACIER" -> Glacier
            "STANDARD_IA" -> StandardIa
            "ONEZONE_IA" -> OnezoneIa
            "INTELLIGENT_TIERING" -> IntelligentTiering
            "DEEP_ARCHIVE" -> DeepArchive
            else -> SdkUnknown(value)
        }
    }
}
