/*
 * Holds one storage lens group row, made of home region, name and ARN, each of which must be
 * present. The private constructor calls requireNotNull on each builder field in declaration
 * order, so build() throws IllegalArgumentException naming the first missing field. correctErrors
 * is the path that avoids the throw: it fills any null field with an empty string before build()
 * runs.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListStorageLensGroupEntry private constructor(builder: Builder) {
    /**
     * Fails with "A non-null value must be provided for homeRegion" when the builder left it null;
     * name and storageLensGroupArn are only checked once this one passes.
     */
    public val homeRegion: String = requireNotNull(builder.homeRegion) { "A non-null value must be provided for homeRegion" }
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val storageLensGroupArn: String = requireNotNull(builder.storageLensGroupArn) { "A non-null value must be provided for storageLensGroupArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListStorageLensGroupEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListStorageLensGroupEntry(")
        append("homeRegion=$homeRegion,")
        append("name=$name,")
        append("storageLensGroupArn=$storageLensGroupArn")
        append(")")
    }

    override fun hashCode(): Int {
        // All three fields are non-null after construction, so each hash is taken directly with no
        // 0 fallback.
        var result = homeRegion.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + storageLensGroupArn.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ListStorageLensGroupEntry
        if (homeRegion != other.homeRegion) return false
        if (name != other.name) return false
        if (storageLensGroupArn != other.storageLensGroupArn) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var homeRegion: String? = null
        public var name: String? = null
        public var storageLensGroupArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListStorageLensGroupEntry = ListStorageLensGroupEntry(this)

        /**
         * Applying this before build() guarantees that none of the three requireNotNull checks can
         * throw, since each null is replaced by an empty string and set values are kept.
         */
        internal fun correctErrors(): Builder = apply {
            if (homeRegion == null) homeRegion = ""
            if (name == null) name = ""
            if (storageLensGroupArn == null) storageLensGroupArn = ""
        }
    }
}
