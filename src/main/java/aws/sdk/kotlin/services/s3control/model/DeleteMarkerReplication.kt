/*
 * Wraps one required replication status. The companion invoke builds from the caller's block, and
 * the constructor rejects a missing status with requireNotNull, which throws
 * IllegalArgumentException carrying the given message. correctErrors can fill the gap first so
 * that build succeeds.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteMarkerReplication private constructor(builder: Builder) {
    public val status: DeleteMarkerReplicationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteMarkerReplication = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteMarkerReplication(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int = status.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as DeleteMarkerReplication
        return status == other.status
    }

    @SdkDsl
    public class Builder {
        public var status: DeleteMarkerReplicationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteMarkerReplication = DeleteMarkerReplication(this)

        /**
         * Replaces a null status with SdkUnknown("no value was set") so that the constructor's
         * requireNotNull passes; a status that is already set is kept as is.
         */
        internal fun correctErrors(): Builder = apply {
            if (status == null) status = DeleteMarkerReplicationStatus.SdkUnknown("no value was set")
        }
    }
}
