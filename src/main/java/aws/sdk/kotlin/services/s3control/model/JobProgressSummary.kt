/*
 * Groups a job's task counts with a nested JobTimers value, all of them optional. The companion
 * block fills a Builder, and its values are copied once into read-only properties. The counts are
 * stored independently, and nothing checks that succeeded plus failed stays within the total.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobProgressSummary private constructor(builder: Builder) {
    /**
     * A null count means no value was set, while 0 is a real count, which is why Long? is used
     * instead of Long.
     */
    public val numberOfTasksFailed: Long? = builder.numberOfTasksFailed
    public val numberOfTasksSucceeded: Long? = builder.numberOfTasksSucceeded
    public val timers: JobTimers? = builder.timers
    public val totalNumberOfTasks: Long? = builder.totalNumberOfTasks

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JobProgressSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobProgressSummary(")
        append("numberOfTasksFailed=$numberOfTasksFailed,")
        append("numberOfTasksSucceeded=$numberOfTasksSucceeded,")
        append("timers=$timers,")
        append("totalNumberOfTasks=$totalNumberOfTasks")
        append(")")
    }

    override fun hashCode(): Int {
        // Chains the four hashes with multiplier 31 and null as 0. Failed 2, succeeded 3 and
        // everything else null gives (31*2+3)*31*31 = 62465.
        var result = numberOfTasksFailed?.hashCode() ?: 0
        result = 31 * result + (numberOfTasksSucceeded?.hashCode() ?: 0)
        result = 31 * result + (timers?.hashCode() ?: 0)
        result = 31 * result + (totalNumberOfTasks?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as JobProgressSummary
        if (numberOfTasksFailed != other.numberOfTasksFailed) return false
        if (numberOfTasksSucceeded != other.numberOfTasksSucceeded) return false
        // Delegates to JobTimers.equals, which compares elapsedTimeInActiveSeconds, so the
        // comparison goes into the nested value instead of checking identity.
        if (timers != other.timers) return false
        if (totalNumberOfTasks != other.totalNumberOfTasks) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var numberOfTasksFailed: Long? = null
        public var numberOfTasksSucceeded: Long? = null
        public var timers: JobTimers? = null
        public var totalNumberOfTasks: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobProgressSummary = JobProgressSummary(this)

        /**
         * Returns the Builder unchanged, because every field may stay null.
         */
        internal fun correctErrors(): Builder = this
    }
}
