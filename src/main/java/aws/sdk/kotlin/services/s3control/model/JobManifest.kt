/*
 * Combines a manifest location and a manifest spec in an immutable value assembled from a DSL
 * block. Either part may be left null, and equality and hashing defer to the nested objects' own
 * equals and hashCode, which for JobManifestLocation compare its ETag, object ARN and version ID.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobManifest private constructor(builder: Builder) {
    public val location: JobManifestLocation? = builder.location
    public val spec: JobManifestSpec? = builder.spec

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JobManifest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobManifest(")
        // The template calls the nested object's toString, so a set location prints as
        // location=JobManifestLocation(eTag=...,objectArn=...,objectVersionId=...).
        append("location=$location,")
        append("spec=$spec")
        append(")")
    }

    override fun hashCode(): Int {
        var result = location?.hashCode() ?: 0
        result = 31 * result + (spec?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as JobManifest
        if (location != other.location) return false
        if (spec != other.spec) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var location: JobManifestLocation? = null
        public var spec: JobManifestSpec? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobManifest = JobManifest(this)

        internal fun correctErrors(): Builder = this
    }
}
