/*
 * Maps the alias status strings PROVISIONING and READY to singletons. fromValue matches exactly
 * and case-sensitively. Any other string, including lower-case ready, becomes an SdkUnknown
 * holding that text, which can still be sent back unchanged through value.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class ObjectLambdaAccessPointAliasStatus {
    public abstract val value: String

    public object Provisioning : ObjectLambdaAccessPointAliasStatus() {
        override val value: String = "PROVISIONING"
        override fun toString(): String = "Provisioning"
    }

    public object Ready : ObjectLambdaAccessPointAliasStatus() {
        override val value: String = "READY"
        override fun toString(): String = "Ready"
    }

    public data class SdkUnknown(override val value: String) : ObjectLambdaAccessPointAliasStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): ObjectLambdaAccessPointAliasStatus = when (value) {
            "PROVISIONING" -> Provisioning
            "READY" -> Ready
            else -> SdkUnknown(value)
        }
    }
}
