/*
 * Holds a required key and value pair as an immutable tag. The constructor rejects a missing key
 * or value, and correctErrors can fill both so that build succeeds.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3Tag private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message if the builder block never
     * set key; the key check runs first, so when both are missing only the key error appears.
     */
    public val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    public val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3Tag = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3Tag(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3Tag
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var key: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3Tag = S3Tag(this)

        /**
         * Replaces a null key or value with an empty string, so a build after this call passes
         * both non-null checks.
         */
        internal fun correctErrors(): Builder = apply {
            if (key == null) key = ""
            if (value == null) value = ""
        }
    }
}
