/*
 * Holds one required key id as an immutable value built from a DSL block; build throws
 * IllegalArgumentException when keyId was left null.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Ssekms private constructor(builder: Builder) {
    public val keyId: String = requireNotNull(builder.keyId) { "A non-null value must be provided for keyId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Ssekms = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Ssekms(")
        append("keyId=$keyId")
        append(")")
    }

    override fun hashCode(): Int = keyId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Ssekms
        return keyId == other.keyId
    }

    @SdkDsl
    public class Builder {
        public var keyId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Ssekms = Ssekms(this)

        /**
         * Replaces a missing keyId with an empty string so the non-null check in the constructor
         * passes on a later build; a keyId that is already set is left alone.
         */
        internal fun correctErrors(): Builder = apply {
            if (keyId == null) keyId = ""
        }
    }
}
