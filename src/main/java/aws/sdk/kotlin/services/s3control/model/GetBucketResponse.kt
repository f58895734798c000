/*
 * Describes a fetched bucket by its name, its creation instant and whether public access blocking
 * is on, held as an immutable value built from a DSL block. The name and creation date stay
 * nullable, while the flag is a plain Boolean, so a builder that never sets it yields false and an
 * unset flag cannot be told apart from an explicit false.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class GetBucketResponse private constructor(builder: Builder) {
    public val bucket: String? = builder.bucket
    public val creationDate: Instant? = builder.creationDate
    public val publicAccessBlockEnabled: Boolean = builder.publicAccessBlockEnabled

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetBucketResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetBucketResponse(")
        append("bucket=$bucket,")
        append("creationDate=$creationDate,")
        append("publicAccessBlockEnabled=$publicAccessBlockEnabled")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bucket?.hashCode() ?: 0
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        // Boolean hashes as 1231 for true and 1237 for false, so the flag always changes the
        // result even when the other two fields are null.
        result = 31 * result + (publicAccessBlockEnabled.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GetBucketResponse
        if (bucket != other.bucket) return false
        if (creationDate != other.creationDate) return false
        if (publicAccessBlockEnabled != other.publicAccessBlockEnabled) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var bucket: String? = null
        public var creationDate: Instant? = null
        public var publicAccessBlockEnabled: Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetBucketResponse = GetBucketResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
