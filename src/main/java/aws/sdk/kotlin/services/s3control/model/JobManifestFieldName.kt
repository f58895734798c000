/*
 * Names the columns a job manifest may contain as a sealed set of four singleton objects plus
 * SdkUnknown for any other string. Each known object's value and toString are the same text, so
 * only SdkUnknown prints differently, as SdkUnknown(raw). Matching in fromValue is exact and
 * case-sensitive, so "key" does not give Key.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class JobManifestFieldName {
    public abstract val value: String

    public object Bucket : JobManifestFieldName() {
        override val value: String = "Bucket"
        override fun toString(): String = "Bucket"
    }

    public object Ignore : JobManifestFieldName() {
        override val value: String = "Ignore"
        override fun toString(): String = "Ignore"
    }

    public object Key : JobManifestFieldName() {
        override val value: String = "Key"
        override fun toString(): String = "Key"
    }

    public object VersionId : JobManifestFieldName() {
        override val value: String = "VersionId"
        override fun toString(): String = "VersionId"
    }

    /**
     * As a data class, two SdkUnknown values with the same raw string are equal and hash alike.
     */
    public data class SdkUnknown(override val value: String) : JobManifestFieldName() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): JobManifestFieldName = when (value) {
            "Bucket" -> Bucket
            "Ignore" -> Ignore
            "Key" -> Key
            "VersionId" -> VersionId
            else -> SdkUnknown(value)
        }
    }
}
