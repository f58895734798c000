/*
 * Pairs a required ReplicationTimeStatus with a required ReplicationTimeValue. build throws
 * IllegalArgumentException when either one is null, checking status first. The companion invoke
 * applies the DSL block to a new Builder and builds it. Running correctErrors first fills both
 * gaps; for time, it builds a ReplicationTimeValue after calling correctErrors on that type's own
 * builder.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReplicationTime private constructor(builder: Builder) {
    /**
     * Declared before time, so if both are missing, the exception message names status.
     */
    public val status: ReplicationTimeStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val time: ReplicationTimeValue = requireNotNull(builder.time) { "A non-null value must be provided for time" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ReplicationTime = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReplicationTime(")
        append("status=$status,")
        append("time=$time")
        append(")")
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (time.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ReplicationTime
        if (status != other.status) return false
        if (time != other.time) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var status: ReplicationTimeStatus? = null
        public var time: ReplicationTimeValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ReplicationTime = ReplicationTime(this)

        internal fun correctErrors(): Builder = apply {
            // The SdkUnknown placeholder has a fixed message as its value, so it is neither
            // Enabled nor Disabled.
            if (status == null) status = ReplicationTimeStatus.SdkUnknown("no value was set")
            if (time == null) time = ReplicationTimeValue.Builder().correctErrors().build()
        }
    }
}
