/*
 * Groups two optional encryption settings, ssekms and sses3, into one immutable value built from a
 * DSL block. Nothing here requires either setting or forbids both, so build accepts any
 * combination, including neither. Equality and hashing delegate to the nested values.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StorageLensDataExportEncryption private constructor(builder: Builder) {
    public val ssekms: Ssekms? = builder.ssekms
    public val sses3: Sses3? = builder.sses3

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StorageLensDataExportEncryption = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StorageLensDataExportEncryption(")
        append("ssekms=$ssekms,")
        append("sses3=$sses3")
        append(")")
    }

    override fun hashCode(): Int {
        // Field order matters: if both nested hashes equal h, an object with only ssekms set
        // hashes to 31*h, while one with only sses3 set hashes to h.
        var result = ssekms?.hashCode() ?: 0
        result = 31 * result + (sses3?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as StorageLensDataExportEncryption
        if (ssekms != other.ssekms) return false
        if (sses3 != other.sses3) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var ssekms: Ssekms? = null
        public var sses3: Sses3? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StorageLensDataExportEncryption = StorageLensDataExportEncryption(this)

        internal fun correctErrors(): Builder = this
    }
}
