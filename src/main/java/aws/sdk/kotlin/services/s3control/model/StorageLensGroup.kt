/*
 * Pairs a required filter with a required name as an immutable value built from a DSL block. The
 * constructor checks filter before name, so a builder missing both fails with the filter message.
 * Equality needs both fields to match; the hash starts from the filter hash, multiplies it by 31
 * and adds the name hash.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StorageLensGroup private constructor(builder: Builder) {
    public val filter: StorageLensGroupFilter = requireNotNull(builder.filter) { "A non-null value must be provided for filter" }
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StorageLensGroup = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StorageLensGroup(")
        append("filter=$filter,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        var result = filter.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as StorageLensGroup
        if (filter != other.filter) return false
        if (name != other.name) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var filter: StorageLensGroupFilter? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StorageLensGroup = StorageLensGroup(this)

        internal fun correctErrors(): Builder = apply {
            // The default filter here is an empty StorageLensGroupFilter with all seven fields
            // null; the default name is an empty string.
            if (filter == null) filter = StorageLensGroupFilter {}
            if (name == null) name = ""
        }
    }
}
