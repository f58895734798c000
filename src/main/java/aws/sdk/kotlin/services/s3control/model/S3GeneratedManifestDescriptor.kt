/*
 * Pairs an optional GeneratedManifestFormat with an optional JobManifestLocation as an immutable
 * value. It is created through the companion invoke, which runs the caller's block on a Builder
 * and calls build().
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3GeneratedManifestDescriptor private constructor(builder: Builder) {
    public val format: GeneratedManifestFormat? = builder.format
    public val location: JobManifestLocation? = builder.location

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3GeneratedManifestDescriptor = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3GeneratedManifestDescriptor(")
        append("format=$format,")
        append("location=$location")
        append(")")
    }

    /**
     * The hash is 31 * formatHash + locationHash, using 0 for each null field. A descriptor with
     * only location set hashes to location.hashCode().
     */
    override fun hashCode(): Int {
        var result = format?.hashCode() ?: 0
        result = 31 * result + (location?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same class, then equal format and location.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3GeneratedManifestDescriptor
        if (format != other.format) return false
        if (location != other.location) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var format: GeneratedManifestFormat? = null
        public var location: JobManifestLocation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3GeneratedManifestDescriptor = S3GeneratedManifestDescriptor(this)

        /**
         * Nothing is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
