/*
 * Models the kinds of grantee as a closed set of three singleton objects, each carrying its wire
 * value, plus SdkUnknown for any other string. fromValue matches exactly and is case-sensitive, so
 * "IAM" gives Iam while "iam" becomes SdkUnknown("iam"). toString returns the Kotlin-side name
 * rather than the wire value.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class GranteeType {
    public abstract val value: String

    public object DirectoryGroup : GranteeType() {
        override val value: String = "DIRECTORY_GROUP"
        override fun toString(): String = "DirectoryGroup"
    }

    public object DirectoryUser : GranteeType() {
        override val value: String = "DIRECTORY_USER"
        override fun toString(): String = "DirectoryUser"
    }

    public object Iam : GranteeType() {
        override val value: String = "IAM"
        override fun toString(): String = "Iam"
    }

    public data class SdkUnknown(override val value: String) : GranteeType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): GranteeType = when (value) {
            "DIRECTORY_GROUP" -> DirectoryGroup
            "DIRECTORY_USER" -> DirectoryUser
            "IAM" -> Iam
            else -> SdkUnknown(value)
        }
    }
}
