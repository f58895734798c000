/*
 * Holds a name and a request status string for one region's part of a multi-region access point
 * operation, as an immutable value built from a DSL block. Both fields are nullable and copied
 * without checks, and requestStatus is kept as free text rather than an enum.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiRegionAccessPointRegionalResponse private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val requestStatus: String? = builder.requestStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MultiRegionAccessPointRegionalResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MultiRegionAccessPointRegionalResponse(")
        append("name=$name,")
        append("requestStatus=$requestStatus")
        append(")")
    }

    override fun hashCode(): Int {
        // With both fields null the hash is 0; otherwise the name hash is multiplied by 31 and the
        // status hash is added.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (requestStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as MultiRegionAccessPointRegionalResponse
        if (name != other.name) return false
        // Status strings compare exactly, so two values that differ only in letter case are not
        // equal.
        if (requestStatus != other.requestStatus) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var requestStatus: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiRegionAccessPointRegionalResponse = MultiRegionAccessPointRegionalResponse(this)

        /**
         * Returns the builder unchanged; no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
