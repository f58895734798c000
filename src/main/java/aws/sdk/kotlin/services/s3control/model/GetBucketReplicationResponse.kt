/*
 * Wraps the optional replication configuration returned for a bucket in an immutable value built
 * through the same invoke, Builder and build sequence. Its single field drives equals, hashCode
 * and toString, so two responses are equal exactly when their configurations compare equal, and
 * two null configurations count as equal.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetBucketReplicationResponse private constructor(builder: Builder) {
    public val replicationConfiguration: ReplicationConfiguration? = builder.replicationConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetBucketReplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetBucketReplicationResponse(")
        append("replicationConfiguration=$replicationConfiguration")
        append(")")
    }

    override fun hashCode(): Int = replicationConfiguration?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GetBucketReplicationResponse
        return replicationConfiguration == other.replicationConfiguration
    }

    @SdkDsl
    public class Builder {
        public var replicationConfiguration: ReplicationConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetBucketReplicationResponse = GetBucketReplicationResponse(this)

        /**
         * Returns the builder unchanged and fills in no default, so an unset configuration stays
         * null.
         */
        internal fun correctErrors(): Builder = this
    }
}
