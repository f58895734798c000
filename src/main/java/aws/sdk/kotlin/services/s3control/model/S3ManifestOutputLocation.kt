/*
 * Describes where a generated manifest is written: a required bucket and manifestFormat, plus an
 * optional bucket owner, encryption and prefix. The companion invoke runs the caller's block on a
 * Builder, and build() hands the builder to the constructor, which enforces the two required
 * fields with requireNotNull. correctErrors fills those two fields when they are null, and it must
 * be called before build() to have any effect.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3ManifestOutputLocation private constructor(builder: Builder) {
    /**
     * bucket is checked first, so a builder missing both bucket and manifestFormat throws an
     * IllegalArgumentException carrying the bucket message.
     */
    public val bucket: String = requireNotNull(builder.bucket) { "A non-null value must be provided for bucket" }
    public val expectedManifestBucketOwner: String? = builder.expectedManifestBucketOwner
    public val manifestEncryption: GeneratedManifestEncryption? = builder.manifestEncryption
    public val manifestFormat: GeneratedManifestFormat = requireNotNull(builder.manifestFormat) { "A non-null value must be provided for manifestFormat" }
    public val manifestPrefix: String? = builder.manifestPrefix

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3ManifestOutputLocation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3ManifestOutputLocation(")
        append("bucket=$bucket,")
        append("expectedManifestBucketOwner=$expectedManifestBucketOwner,")
        append("manifestEncryption=$manifestEncryption,")
        append("manifestFormat=$manifestFormat,")
        append("manifestPrefix=$manifestPrefix")
        append(")")
    }

    /**
     * bucket and manifestFormat hash without a null fallback because the constructor ensures both
     * are set.
     */
    override fun hashCode(): Int {
        var result = bucket.hashCode()
        result = 31 * result + (expectedManifestBucketOwner?.hashCode() ?: 0)
        result = 31 * result + (manifestEncryption?.hashCode() ?: 0)
        result = 31 * result + manifestFormat.hashCode()
        result = 31 * result + (manifestPrefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3ManifestOutputLocation
        if (bucket != other.bucket) return false
        if (expectedManifestBucketOwner != other.expectedManifestBucketOwner) return false
        if (manifestEncryption != other.manifestEncryption) return false
        if (manifestFormat != other.manifestFormat) return false
        if (manifestPrefix != other.manifestPrefix) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var bucket: String? = null
        public var expectedManifestBucketOwner: String? = null
        public var manifestEncryption: GeneratedManifestEncryption? = null
        public var manifestFormat: GeneratedManifestFormat? = null
        public var manifestPrefix: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3ManifestOutputLocation = S3ManifestOutputLocation(this)

        /**
         * Leaves set values alone. A null bucket becomes an empty string, and a null
         * manifestFormat becomes GeneratedManifestFormat.SdkUnknown with the text no value was
         * set; after that, build() no longer throws.
         */
        internal fun correctErrors(): Builder = apply {
            if (bucket == null) bucket = ""
            if (manifestFormat == null) manifestFormat = GeneratedManifestFormat.SdkUnknown("no value was set")
        }
    }
}
