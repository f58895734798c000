/*
 * Points to a manifest object by ETag, object ARN and optional version ID, in an immutable value
 * built through invoke and Builder. All three are plain strings that build stores as given, and
 * equals and hashCode use every field, so two locations that differ only in ETag are not equal.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobManifestLocation private constructor(builder: Builder) {
    public val eTag: String? = builder.eTag
    public val objectArn: String? = builder.objectArn
    public val objectVersionId: String? = builder.objectVersionId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JobManifestLocation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobManifestLocation(")
        append("eTag=$eTag,")
        append("objectArn=$objectArn,")
        append("objectVersionId=$objectVersionId")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash chains as (h(eTag) * 31 + h(objectArn)) * 31 + h(objectVersionId), with null
        // counting as 0. For eTag "a" and the others null, that is 97 * 961 = 93217.
        var result = eTag?.hashCode() ?: 0
        result = 31 * result + (objectArn?.hashCode() ?: 0)
        result = 31 * result + (objectVersionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as JobManifestLocation
        if (eTag != other.eTag) return false
        if (objectArn != other.objectArn) return false
        if (objectVersionId != other.objectVersionId) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var eTag: String? = null
        public var objectArn: String? = null
        public var objectVersionId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobManifestLocation = JobManifestLocation(this)

        internal fun correctErrors(): Builder = this
    }
}
