/*
 * Configures manifest generation from a source bucket. It holds an enable flag, an optional
 * expected bucket owner, an optional JobManifestGeneratorFilter and an optional
 * S3ManifestOutputLocation. Values come from the companion invoke, which runs the caller's block
 * on a Builder and calls build(). Nothing is checked at build time, including whether
 * manifestOutputLocation is set when enableManifestOutput is true.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3JobManifestGenerator private constructor(builder: Builder) {
    /**
     * This is a plain Boolean that the Builder defaults to false, so leaving it unset and setting
     * it to false produce equal values.
     */
    public val enableManifestOutput: Boolean = builder.enableManifestOutput
    public val expectedBucketOwner: String? = builder.expectedBucketOwner
    public val filter: JobManifestGeneratorFilter? = builder.filter
    /**
     * The nested S3ManifestOutputLocation enforces its own required bucket and manifestFormat when
     * it is built, before it is assigned here.
     */
    public val manifestOutputLocation: S3ManifestOutputLocation? = builder.manifestOutputLocation
    public val sourceBucket: String? = builder.sourceBucket

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3JobManifestGenerator = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3JobManifestGenerator(")
        append("enableManifestOutput=$enableManifestOutput,")
        append("expectedBucketOwner=$expectedBucketOwner,")
        append("filter=$filter,")
        append("manifestOutputLocation=$manifestOutputLocation,")
        append("sourceBucket=$sourceBucket")
        append(")")
    }

    override fun hashCode(): Int {
        // The flag hashes directly because it cannot be null; the four optional fields add 0 when
        // absent.
        var result = enableManifestOutput.hashCode()
        result = 31 * result + (expectedBucketOwner?.hashCode() ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (manifestOutputLocation?.hashCode() ?: 0)
        result = 31 * result + (sourceBucket?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3JobManifestGenerator
        if (enableManifestOutput != other.enableManifestOutput) return false
        if (expectedBucketOwner != other.expectedBucketOwner) return false
        if (filter != other.filter) return false
        if (manifestOutputLocation != other.manifestOutputLocation) return false
        if (sourceBucket != other.sourceBucket) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var enableManifestOutput: Boolean = false
        public var expectedBucketOwner: String? = null
        public var filter: JobManifestGeneratorFilter? = null
        public var manifestOutputLocation: S3ManifestOutputLocation? = null
        public var sourceBucket: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3JobManifestGenerator = S3JobManifestGenerator(this)

        /**
         * Returns the builder unchanged, since no field here is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
