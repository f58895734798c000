/*
 * Wraps an optional ObjectEncryption in an immutable operation value; invoke applies the caller's
 * block to a new Builder, and build passes that builder to the private constructor.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3UpdateObjectEncryptionOperation private constructor(builder: Builder) {
    public val objectEncryption: ObjectEncryption? = builder.objectEncryption

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3UpdateObjectEncryptionOperation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3UpdateObjectEncryptionOperation(")
        append("objectEncryption=$objectEncryption")
        append(")")
    }

    /**
     * Uses the nested value's hashCode, or 0 when it is unset, which fits equals treating two
     * operations with no encryption as equal.
     */
    override fun hashCode(): Int = objectEncryption?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3UpdateObjectEncryptionOperation
        if (objectEncryption != other.objectEncryption) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var objectEncryption: ObjectEncryption? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3UpdateObjectEncryptionOperation = S3UpdateObjectEncryptionOperation(this)

        /**
         * Returns the builder as is, since nothing here is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
