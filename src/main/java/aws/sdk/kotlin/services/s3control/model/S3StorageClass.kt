/*
 * Represents a storage class as one of seven singletons or as an SdkUnknown holding any other
 * string; fromValue selects the case, and value returns the string that selected it.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class S3StorageClass {
    public abstract val value: String

    public object DeepArchive : S3StorageClass() {
        override val value: String = "DEEP_ARCHIVE"
        override fun toString(): String = "DeepArchive"
    }

    public object Glacier : S3StorageClass() {
        override val value: String = "GLACIER"
        override fun toString(): String = "Glacier"
    }

    /**
     * fromValue matches whole strings, so "GLACIER_IR" picks this object and never Glacier,
     * despite the shared prefix.
     */
    public object GlacierIr : S3StorageClass() {
        override val value: String = "GLACIER_IR"
        override fun toString(): String = "GlacierIr"
    }

    public object IntelligentTiering : S3StorageClass() {
        override val value: String = "INTELLIGENT_TIERING"
        override fun toString(): String = "IntelligentTiering"
    }

    public object OnezoneIa : S3StorageClass() {
        override val value: String = "ONEZONE_IA"
        override fun toString(): String = "OnezoneIa"
    }

    public object Standard : S3StorageClass() {
        override val value: String = "STANDARD"
        override fun toString(): String = "Standard"
    }

    public object StandardIa : S3StorageClass() {
        override val value: String = "STANDARD_IA"
        override fun toString(): String = "StandardIa"
    }

    /**
     * Lets a storage class outside the seven survive a round trip: fromValue("X").value is "X". A
     * when over the sealed type still has to handle this case.
     */
    public data class SdkUnknown(override val value: String) : S3StorageClass() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Each known branch returns the shared singleton, so repeated lookups of "STANDARD" give
         * the identical object.
         */
        public fun fromValue(value: String): S3StorageClass = when (value) {
            "DEEP_ARCHIVE" -> DeepArchive
            "GLACIER" -> Glacier
            "GLACIER_IR" -> GlacierIr
            "INTELLIGENT_TIERING" -> IntelligentTiering
            "ONEZONE_IA" -> OnezoneIa
            "STANDARD" -> Standard
            "STANDARD_IA" -> StandardIa
            else -> SdkUnknown(value)
        }
    }
}
