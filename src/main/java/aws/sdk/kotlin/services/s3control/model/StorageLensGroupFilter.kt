/*
 * Describes a storage lens group filter as seven optional parts. Five are direct criteria, the
 * same ones the and/or operator types hold, and the other two are a nested and operator and a
 * nested or operator. Values are built by running a DSL block on a fresh Builder and are read-only
 * afterwards. Nothing checks how many parts are set, so build accepts any mix, including none; an
 * empty filter is also what StorageLensGroup's correctErrors uses as its default. Nested operators
 * are compared and hashed through their own equals and hashCode, so equality runs deep over the
 * whole tree.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StorageLensGroupFilter private constructor(builder: Builder) {
    public val and: StorageLensGroupAndOperator? = builder.and
    public val matchAnyPrefix: List<String>? = builder.matchAnyPrefix
    public val matchAnySuffix: List<String>? = builder.matchAnySuffix
    public val matchAnyTag: List<S3Tag>? = builder.matchAnyTag
    public val matchObjectAge: MatchObjectAge? = builder.matchObjectAge
    public val matchObjectSize: MatchObjectSize? = builder.matchObjectSize
    public val or: StorageLensGroupOrOperator? = builder.or

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StorageLensGroupFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StorageLensGroupFilter(")
        append("and=$and,")
        append("matchAnyPrefix=$matchAnyPrefix,")
        append("matchAnySuffix=$matchAnySuffix,")
        append("matchAnyTag=$matchAnyTag,")
        append("matchObjectAge=$matchObjectAge,")
        append("matchObjectSize=$matchObjectSize,")
        append("or=$or")
        append(")")
    }

    override fun hashCode(): Int {
        // The seven terms fold in declared order, so the and hash ends up multiplied by 31 six
        // times, while or is added last unscaled; a filter with every field null hashes to 0.
        var result = and?.hashCode() ?: 0
        result = 31 * result + (matchAnyPrefix?.hashCode() ?: 0)
        result = 31 * result + (matchAnySuffix?.hashCode() ?: 0)
        result = 31 * result + (matchAnyTag?.hashCode() ?: 0)
        result = 31 * result + (matchObjectAge?.hashCode() ?: 0)
        result = 31 * result + (matchObjectSize?.hashCode() ?: 0)
        result = 31 * result + (or?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as StorageLensGroupFilter
        // Each check returns at the first differing field; a null field equals only another null
        // field.
        if (and != other.and) return false
        if (matchAnyPrefix != other.matchAnyPrefix) return false
        if (matchAnySuffix != other.matchAnySuffix) return false
        if (matchAnyTag != other.matchAnyTag) return false
        if (matchObjectAge != other.matchObjectAge) return false
        if (matchObjectSize != other.matchObjectSize) return false
        if (or != other.or) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var and: StorageLensGroupAndOperator? = null
        public var matchAnyPrefix: List<String>? = null
        public var matchAnySuffix: List<String>? = null
        public var matchAnyTag: List<S3Tag>? = null
        public var matchObjectAge: MatchObjectAge? = null
        public var matchObjectSize: MatchObjectSize? = null
        public var or: StorageLensGroupOrOperator? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StorageLensGroupFilter = StorageLensGroupFilter(this)

        internal fun correctErrors(): Builder = this
    }
}
