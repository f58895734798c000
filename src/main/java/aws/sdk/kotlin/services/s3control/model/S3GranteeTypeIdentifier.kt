/*
 * Maps grantee type strings to three singleton cases and keeps any other string in SdkUnknown.
 * fromValue and value convert in the two directions.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class S3GranteeTypeIdentifier {
    /**
     * The wire value differs from the case name: Canonical sends id, Group sends uri and
     * EmailAddress sends emailAddress. Serialize with value, never with toString.
     */
    public abstract val value: String

    public object Canonical : S3GranteeTypeIdentifier() {
        override val value: String = "id"
        override fun toString(): String = "Canonical"
    }

    public object EmailAddress : S3GranteeTypeIdentifier() {
        override val value: String = "emailAddress"
        override fun toString(): String = "EmailAddress"
    }

    public object Group : S3GranteeTypeIdentifier() {
        override val value: String = "uri"
        override fun toString(): String = "Group"
    }

    /**
     * SdkUnknown is a data class, so two instances wrapping the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : S3GranteeTypeIdentifier() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): S3GranteeTypeIdentifier = when (value) {
            "id" -> Canonical
            "emailAddress" -> EmailAddress
            "uri" -> Group
            else -> SdkUnknown(value)
        }
    }
}
