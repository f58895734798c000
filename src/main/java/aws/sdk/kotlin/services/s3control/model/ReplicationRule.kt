/*
 * Describes one replication rule. It has three required fields (a bucket, a Destination and a
 * ReplicationRuleStatus) plus seven optional settings such as filter, priority and delete-marker
 * handling. The companion invoke applies the DSL block to a fresh Builder and builds it. build
 * throws IllegalArgumentException at the first required field that is null, checking bucket, then
 * destination, then status. Running correctErrors first fills all three gaps. toString, hashCode
 * and equals walk the ten fields in the same order.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReplicationRule private constructor(builder: Builder) {
    public val bucket: String = requireNotNull(builder.bucket) { "A non-null value must be provided for bucket" }
    public val deleteMarkerReplication: DeleteMarkerReplication? = builder.deleteMarkerReplication
    /**
     * Property initializers run top to bottom, so if bucket and destination are both null, the
     * exception message names bucket, not destination.
     */
    public val destination: Destination = requireNotNull(builder.destination) { "A non-null value must be provided for destination" }
    public val existingObjectReplication: ExistingObjectReplication? = builder.existingObjectReplication
    public val filter: ReplicationRuleFilter? = builder.filter
    public val id: String? = builder.id
    public val prefix: String? = builder.prefix
    /**
     * A nullable Int. An unset priority stays null and hashes to 0. An explicit 0 also hashes to
     * 0, but equals still treats 0 and null as different.
     */
    public val priority: Int? = builder.priority
    public val sourceSelectionCriteria: SourceSelectionCriteria? = builder.sourceSelectionCriteria
    /**
     * Required, but an SdkUnknown status passes this check because only null is rejected.
     */
    public val status: ReplicationRuleStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ReplicationRule = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReplicationRule(")
        append("bucket=$bucket,")
        append("deleteMarkerReplication=$deleteMarkerReplication,")
        append("destination=$destination,")
        append("existingObjectReplication=$existingObjectReplication,")
        append("filter=$filter,")
        append("id=$id,")
        append("prefix=$prefix,")
        append("priority=$priority,")
        append("sourceSelectionCriteria=$sourceSelectionCriteria,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bucket.hashCode()
        result = 31 * result + (deleteMarkerReplication?.hashCode() ?: 0)
        result = 31 * result + (destination.hashCode())
        result = 31 * result + (existingObjectReplication?.hashCode() ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (sourceSelectionCriteria?.hashCode() ?: 0)
        // The ten fields are folded as result = 31 * result + fieldHash, so earlier fields are
        // multiplied by higher powers of 31. Int overflow simply wraps around, as Kotlin Int
        // arithmetic does.
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ReplicationRule
        if (bucket != other.bucket) return false
        if (deleteMarkerReplication != other.deleteMarkerReplication) return false
        if (destination != other.destination) return false
        if (existingObjectReplication != other.existingObjectReplication) return false
        if (filter != other.filter) return false
        if (id != other.id) return false
        if (prefix != other.prefix) return false
        if (priority != other.priority) return false
        if (sourceSelectionCriteria != other.sourceSelectionCriteria) return false
        // The two known ReplicationRuleStatus objects are singletons and compare by identity,
        // while SdkUnknown is a data class and compares by its value string.
        if (status != other.status) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var bucket: String? = null
        public var deleteMarkerReplication: DeleteMarkerReplication? = null
        public var destination: Destination? = null
        public var existingObjectReplication: ExistingObjectReplication? = null
        public var filter: ReplicationRuleFilter? = null
        public var id: String? = null
        public var prefix: String? = null
        public var priority: Int? = null
        public var sourceSelectionCriteria: SourceSelectionCriteria? = null
        public var status: ReplicationRuleStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ReplicationRule = ReplicationRule(this)

        internal fun correctErrors(): Builder = apply {
            if (bucket == null) bucket = ""
            // Fills a missing destination by calling correctErrors on a new Destination builder
            // and then building it, so the field holds a built Destination rather than null.
            if (destination == null) destination = Destination.Builder().correctErrors().build()
            // The placeholder SdkUnknown carries a fixed message as its value, so it is neither
            // Enabled nor Disabled.
            if (status == null) status = ReplicationRuleStatus.SdkUnknown("no value was set")
        }
    }
}
