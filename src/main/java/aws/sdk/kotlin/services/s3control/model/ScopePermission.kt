/*
 * Represents a scope permission as one of eight singletons or as an SdkUnknown holding any other
 * string. fromValue picks the case by exact match, and value returns the same string, so a round
 * trip through both leaves the string unchanged.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class ScopePermission {
    public abstract val value: String

    public object GetObject : ScopePermission() {
        /**
         * Unlike the other sealed types here, value uses the same mixed-case form as toString, so
         * this case both prints and stores "GetObject".
         */
        override val value: String = "GetObject"
        override fun toString(): String = "GetObject"
    }

    public object GetObjectAttributes : ScopePermission() {
        override val value: String = "GetObjectAttributes"
        override fun toString(): String = "GetObjectAttributes"
    }

    public object PutObject : ScopePermission() {
        override val value: String = "PutObject"
        override fun toString(): String = "PutObject"
    }

    public object AbortMultipartUpload : ScopePermission() {
        override val value: String = "AbortMultipartUpload"
        override fun toString(): String = "AbortMultipartUpload"
    }

    public object ListMultipartUploadParts : ScopePermission() {
        override val value: String = "ListMultipartUploadParts"
        override fun toString(): String = "ListMultipartUploadParts"
    }

    public object ListBucket : ScopePermission() {
        override val value: String = "ListBucket"
        override fun toString(): String = "ListBucket"
    }

    public object ListBucketMultipartUploads : ScopePermission() {
        override val value: String = "ListBucketMultipartUploads"
        override fun toString(): String = "ListBucketMultipartUploads"
    }

    public object DeleteObject : ScopePermission() {
        override val value: String = "DeleteObject"
        override fun toString(): String = "DeleteObject"
    }

    /**
     * A permission string outside the eight known ones, or one in a different case such as
     * "getobject", lands here; data class equality compares only the stored string.
     */
    public data class SdkUnknown(override val value: String) : ScopePermission() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Branch order does not change the result because each string appears once. Adding a
         * permission needs both a new object and a new branch here; otherwise fromValue keeps
         * returning SdkUnknown for it.
         */
        public fun fromValue(value: String): ScopePermission = when (value) {
            "GetObject" -> GetObject
            "GetObjectAttributes" -> GetObjectAttributes
            "PutObject" -> PutObject
            "AbortMultipartUpload" -> AbortMultipartUpload
            "ListMultipartUploadParts" -> ListMultipartUploadParts
            "ListBucket" -> ListBucket
            "ListBucketMultipartUploads" -> ListBucketMultipartUploads
            "DeleteObject" -> DeleteObject
            else -> SdkUnknown(value)
        }
    }
}
