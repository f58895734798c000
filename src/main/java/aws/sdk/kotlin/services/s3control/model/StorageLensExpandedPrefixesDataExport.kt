/*
 * Represents an export setting with no fields, created through the same DSL builder path as the
 * other models but with nothing to configure. All instances equal one another, hash to the class's
 * hash code and print as StorageLensExpandedPrefixesDataExport(); build cannot fail, and
 * correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StorageLensExpandedPrefixesDataExport private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StorageLensExpandedPrefixesDataExport = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StorageLensExpandedPrefixesDataExport(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other != null && this::class == other::class
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StorageLensExpandedPrefixesDataExport = StorageLensExpandedPrefixesDataExport(this)

        internal fun correctErrors(): Builder = this
    }
}
