/*
 * Configures a table destination with an optional encryption setting and an isEnabled flag, built
 * from a DSL block. isEnabled is a plain Boolean that defaults to false in the builder, so leaving
 * it unset yields a disabled destination rather than a null. Equality and hashing cover both
 * fields.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StorageLensTableDestination private constructor(builder: Builder) {
    public val encryption: StorageLensDataExportEncryption? = builder.encryption
    public val isEnabled: Boolean = builder.isEnabled

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StorageLensTableDestination = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StorageLensTableDestination(")
        append("encryption=$encryption,")
        append("isEnabled=$isEnabled")
        append(")")
    }

    override fun hashCode(): Int {
        var result = encryption?.hashCode() ?: 0
        // Boolean hashes are 1231 for true and 1237 for false; with no encryption and the default
        // flag, the hash is 31*0 + 1237 = 1237.
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as StorageLensTableDestination
        if (encryption != other.encryption) return false
        if (isEnabled != other.isEnabled) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var encryption: StorageLensDataExportEncryption? = null
        public var isEnabled: Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StorageLensTableDestination = StorageLensTableDestination(this)

        internal fun correctErrors(): Builder = this
    }
}
