/*
 * Maps the strings "COPY" and "REPLACE" to two singleton cases and keeps any other string in
 * SdkUnknown, so every input yields a case whose value property returns that same string.
 */
package aws.sdk.kotlin.services.s3control.model

public sealed class S3MetadataDirective {
    public abstract val value: String

    public object Copy : S3MetadataDirective() {
        override val value: String = "COPY"
        override fun toString(): String = "Copy"
    }

    public object Replace : S3MetadataDirective() {
        override val value: String = "REPLACE"
        override fun toString(): String = "Replace"
    }

    public data class SdkUnknown(override val value: String) : S3MetadataDirective() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "copy" gives SdkUnknown("copy").
         */
        public fun fromValue(value: String): S3MetadataDirective = when (value) {
            "COPY" -> Copy
            "REPLACE" -> Replace
            else -> SdkUnknown(value)
        }
    }
}
