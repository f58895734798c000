/*
 * Models the canned ACL names as a closed set of singleton cases, plus SdkUnknown for any other
 * string. value holds the string exchanged with the service, while toString gives the Kotlin case
 * name. Because fromValue maps a wire string back to its case, value and fromValue round-trip for
 * every known case.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class S3CannedAccessControlList {
    /**
     * Serialize with value, not toString: for BucketOwnerFullControl, value is
     * bucket-owner-full-control but toString is BucketOwnerFullControl.
     */
    public abstract val value: String

    public object AuthenticatedRead : S3CannedAccessControlList() {
        override val value: String = "authenticated-read"
        override fun toString(): String = "AuthenticatedRead"
    }

    public object AwsExecRead : S3CannedAccessControlList() {
        override val value: String = "aws-exec-read"
        override fun toString(): String = "AwsExecRead"
    }

    public object BucketOwnerFullControl : S3CannedAccessControlList() {
        override val value: String = "bucket-owner-full-control"
        override fun toString(): String = "BucketOwnerFullControl"
    }

    public object BucketOwnerRead : S3CannedAccessControlList() {
        override val value: String = "bucket-owner-read"
        override fun toString(): String = "BucketOwnerRead"
    }

    public object Private : S3CannedAccessControlList() {
        override val value: String = "private"
        override fun toString(): String = "Private"
    }

    public object PublicRead : S3CannedAccessControlList() {
        override val value: String = "public-read"
        override fun toString(): String = "PublicRead"
    }

    public object PublicReadWrite : S3CannedAccessControlList() {
        override val value: String = "public-read-write"
        override fun toString(): String = "PublicReadWrite"
    }

    /**
     * SdkUnknown is a data class, so two instances holding the same string are equal. The known
     * cases are singletons.
     */
    public data class SdkUnknown(override val value: String) : S3CannedAccessControlList() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * Matching in fromValue is exact and case-sensitive, so fromValue("PRIVATE") yields
     * SdkUnknown("PRIVATE"), not Private.
     */
    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): S3CannedAccessControlList = when (value) {
            "authenticated-read" -> AuthenticatedRead
            "aws-exec-read" -> AwsExecRead
            "bucket-owner-full-control" -> BucketOwnerFullControl
            "bucket-owner-read" -> BucketOwnerRead
            "private" -> Private
            "public-read" -> PublicRead
            "public-read-write" -> PublicReadWrite
            else -> SdkUnknown(value)
        }
    }
}
