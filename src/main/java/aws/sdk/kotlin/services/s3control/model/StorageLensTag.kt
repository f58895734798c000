/*
 * Holds a required key and value pair as an immutable value created from a DSL block; the
 * constructor checks both with requireNotNull, key before value. Equality needs both strings to
 * match, and the hash is 31 times the key hash plus the value hash.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StorageLensTag private constructor(builder: Builder) {
    public val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    public val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StorageLensTag = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StorageLensTag(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as StorageLensTag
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
        internal fun build(): StorageLensTag = StorageLensTag(this)

        /**
         * Fills each missing string on its own, so a builder with only key set keeps that key and
         * gets an empty value; build then passes both checks.
         */
        internal fun correctErrors(): Builder = apply {
            if (key == null) key = ""
            if (value == null) value = ""
        }
    }
}
