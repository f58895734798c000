/*
 * Filters the objects a generated manifest includes by a creation time window, replication
 * eligibility and replication statuses, held as an immutable value built through invoke and
 * Builder. Every field is optional, and build copies the values as given without comparing
 * createdAfter with createdBefore.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class JobManifestGeneratorFilter private constructor(builder: Builder) {
    public val createdAfter: Instant? = builder.createdAfter
    public val createdBefore: Instant? = builder.createdBefore
    /**
     * A nullable Boolean keeps three states: null when the value is not set, and true or false
     * when one is chosen.
     */
    public val eligibleForReplication: Boolean? = builder.eligibleForReplication
    public val objectReplicationStatuses: List<ReplicationStatus>? = builder.objectReplicationStatuses

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JobManifestGeneratorFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobManifestGeneratorFilter(")
        append("createdAfter=$createdAfter,")
        append("createdBefore=$createdBefore,")
        append("eligibleForReplication=$eligibleForReplication,")
        append("objectReplicationStatuses=$objectReplicationStatuses")
        append(")")
    }

    override fun hashCode(): Int {
        var result = createdAfter?.hashCode() ?: 0
        result = 31 * result + (createdBefore?.hashCode() ?: 0)
        // A null flag adds 0, false adds 1237 and true adds 1231, so the three states of
        // eligibleForReplication hash differently when the other fields match.
        result = 31 * result + (eligibleForReplication?.hashCode() ?: 0)
        // List hashing depends on order, so the same statuses in a different order give a
        // different hash and also fail equals.
        result = 31 * result + (objectReplicationStatuses?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as JobManifestGeneratorFilter
        if (createdAfter != other.createdAfter) return false
        if (createdBefore != other.createdBefore) return false
        if (eligibleForReplication != other.eligibleForReplication) return false
        if (objectReplicationStatuses != other.objectReplicationStatuses) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var createdAfter: Instant? = null
        public var createdBefore: Instant? = null
        public var eligibleForReplication: Boolean? = null
        public var objectReplicationStatuses: List<ReplicationStatus>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobManifestGeneratorFilter = JobManifestGeneratorFilter(this)

        internal fun correctErrors(): Builder = this
    }
}
