/*
 * Holds the details for creating a multi-Region access point: a required name, a required list of
 * regions and an optional public access block configuration. Unlike the other models here,
 * construction enforces the required fields, so build throws when either one is still null on the
 * builder.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateMultiRegionAccessPointInput private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message if name was never set.
     * regions is checked next and fails the same way.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val publicAccessBlock: PublicAccessBlockConfiguration? = builder.publicAccessBlock
    public val regions: List<Region> = requireNotNull(builder.regions) { "A non-null value must be provided for regions" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateMultiRegionAccessPointInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateMultiRegionAccessPointInput(")
        append("name=$name,")
        append("publicAccessBlock=$publicAccessBlock,")
        append("regions=$regions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (publicAccessBlock?.hashCode() ?: 0)
        // name and regions are non-null, so their hashes are used without a null fallback.
        result = 31 * result + regions.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as CreateMultiRegionAccessPointInput
        if (name != other.name) return false
        if (publicAccessBlock != other.publicAccessBlock) return false
        if (regions != other.regions) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var publicAccessBlock: PublicAccessBlockConfiguration? = null
        public var regions: List<Region>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateMultiRegionAccessPointInput = CreateMultiRegionAccessPointInput(this)

        /**
         * Replaces a null name with an empty string and a null regions with an empty list, so a
         * build run afterwards no longer fails these checks. Values that are already set are kept.
         */
        internal fun correctErrors(): Builder = apply {
            if (name == null) name = ""
            if (regions == null) regions = emptyList()
        }
    }
}
