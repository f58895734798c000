/*
 * Turns the five permission strings into singleton cases and any other string into SdkUnknown, so
 * code can match exhaustively on the sealed type and still accept strings it does not know.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class S3Permission {
    public abstract val value: String

    /**
     * value keeps the underscored form "FULL_CONTROL" while toString prints "FullControl", so code
     * that needs the original string must read value.
     */
    public object FullControl : S3Permission() {
        override val value: String = "FULL_CONTROL"
        override fun toString(): String = "FullControl"
    }

    public object Read : S3Permission() {
        override val value: String = "READ"
        override fun toString(): String = "Read"
    }

    public object ReadAcp : S3Permission() {
        override val value: String = "READ_ACP"
        override fun toString(): String = "ReadAcp"
    }

    public object Write : S3Permission() {
        override val value: String = "WRITE"
        override fun toString(): String = "Write"
    }

    public object WriteAcp : S3Permission() {
        override val value: String = "WRITE_ACP"
        override fun toString(): String = "WriteAcp"
    }

    /**
     * Equal only when the stored strings match exactly, so SdkUnknown("read") and
     * SdkUnknown("READ") differ, and neither equals Read.
     */
    public data class SdkUnknown(override val value: String) : S3Permission() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A value the service sends that this version does not know becomes SdkUnknown.
         */
        public fun fromValue(value: String): S3Permission = when (value) {
            "FULL_CONTROL" -> FullControl
            "READ" -> Read
            "READ_ACP" -> ReadAcp
            "WRITE" -> Write
            "WRITE_ACP" -> WriteAcp
            else -> SdkUnknown(value)
        }
    }
}
