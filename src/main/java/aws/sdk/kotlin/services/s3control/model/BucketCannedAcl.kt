/*
 * Closed set of canned ACL values. Each object keeps its wire string in value and its Kotlin name
 * in toString, and fromValue maps a string back, keeping any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class BucketCannedAcl {
    public abstract val value: String

    public object Private : BucketCannedAcl() {
        override val value: String = "private"
        override fun toString(): String = "Private"
    }

    public object PublicRead : BucketCannedAcl() {
        override val value: String = "public-read"
        override fun toString(): String = "PublicRead"
    }

    public object PublicReadWrite : BucketCannedAcl() {
        override val value: String = "public-read-write"
        override fun toString(): String = "PublicReadWrite"
    }

    public object AuthenticatedRead : BucketCannedAcl() {
        override val value: String = "authenticated-read"
        override fun toString(): String = "AuthenticatedRead"
    }

    /**
     * A data class, so two SdkUnknown values with the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : BucketCannedAcl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "private" gives the Private singleton, while
         * "Private" gives SdkUnknown("Private").
         */
        public fun fromValue(value: String): BucketCannedAcl = when (value) {
            "private" -> Private
            "public-read" -> PublicRead
            "public-read-write" -> PublicReadWrite
            "authenticated-read" -> AuthenticatedRead
            else -> SdkUnknown(value)
        }
    }
}
