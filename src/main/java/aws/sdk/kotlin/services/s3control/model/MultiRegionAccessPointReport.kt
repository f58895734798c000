/*
 * Describes one multi-region access point, made of alias, creation time, name, public access block
 * settings, per-region reports and status, as an immutable value built from a DSL block. The
 * companion invoke applies the caller's lambda to a new Builder, and the private constructor
 * copies all six nullable fields without checks. toString, hashCode and equals all visit the six
 * fields in the same order, so a new field must be added to each of them and to the Builder.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class MultiRegionAccessPointReport private constructor(builder: Builder) {
    public val alias: String? = builder.alias
    /**
     * A nullable runtime Instant; equality and hashing rely on Instant's own equals and hashCode.
     */
    public val createdAt: Instant? = builder.createdAt
    public val name: String? = builder.name
    public val publicAccessBlock: PublicAccessBlockConfiguration? = builder.publicAccessBlock
    public val regions: List<RegionReport>? = builder.regions
    public val status: MultiRegionAccessPointStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MultiRegionAccessPointReport = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MultiRegionAccessPointReport(")
        append("alias=$alias,")
        append("createdAt=$createdAt,")
        append("name=$name,")
        append("publicAccessBlock=$publicAccessBlock,")
        append("regions=$regions,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the six field hashes in declaration order with factor 31, a null field adding 0;
        // an empty block gives 0.
        var result = alias?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (publicAccessBlock?.hashCode() ?: 0)
        result = 31 * result + (regions?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as MultiRegionAccessPointReport
        if (alias != other.alias) return false
        if (createdAt != other.createdAt) return false
        if (name != other.name) return false
        if (publicAccessBlock != other.publicAccessBlock) return false
        // The region lists must hold equal reports in the same order, so reordering regions makes
        // two reports unequal.
        if (regions != other.regions) return false
        if (status != other.status) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var alias: String? = null
        public var createdAt: Instant? = null
        public var name: String? = null
        public var publicAccessBlock: PublicAccessBlockConfiguration? = null
        public var regions: List<RegionReport>? = null
        public var status: MultiRegionAccessPointStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiRegionAccessPointReport = MultiRegionAccessPointReport(this)

        /**
         * Returns the builder as is; every field is optional, so nothing needs a default.
         */
        internal fun correctErrors(): Builder = this
    }
}
