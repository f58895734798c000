/*
 * Pairs two optional string lists, buckets and regions, in a read-only object built through the
 * companion invoke.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Exclude private constructor(builder: Builder) {
    /**
     * Keeps the list the Builder held; equality and hashing compare lists element by element.
     */
    public val buckets: List<String>? = builder.buckets
    public val regions: List<String>? = builder.regions

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Exclude = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Exclude(")
        append("buckets=$buckets,")
        append("regions=$regions")
        append(")")
    }

    /**
     * Combines the two list hashes as 31 * buckets + regions, with null counting as 0. An empty
     * list is not null and hashes to 1 under the List contract, so empty buckets with null regions
     * give 31.
     */
    override fun hashCode(): Int {
        var result = buckets?.hashCode() ?: 0
        result = 31 * result + (regions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Exclude
        if (buckets != other.buckets) return false
        if (regions != other.regions) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var buckets: List<String>? = null
        public var regions: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Exclude = Exclude(this)

        internal fun correctErrors(): Builder = this
    }
}
