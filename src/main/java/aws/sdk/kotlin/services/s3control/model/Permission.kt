/*
 * Maps the permission strings READ, READWRITE and WRITE to singletons, and any other string to
 * SdkUnknown holding that text. Matching is exact, so READWRITE is its own case and never reads as
 * both Read and Write. toString gives Readwrite while value gives READWRITE.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class Permission {
    public abstract val value: String

    public object Read : Permission() {
        override val value: String = "READ"
        override fun toString(): String = "Read"
    }

    public object Readwrite : Permission() {
        override val value: String = "READWRITE"
        override fun toString(): String = "Readwrite"
    }

    public object Write : Permission() {
        override val value: String = "WRITE"
        override fun toString(): String = "Write"
    }

    public data class SdkUnknown(override val value: String) : Permission() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): Permission = when (value) {
            "READ" -> Read
            "READWRITE" -> Readwrite
            "WRITE" -> Write
            else -> SdkUnknown(value)
        }
    }
}
