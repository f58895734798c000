/*
 * Wraps one optional elapsed-time count for a job, built through the usual companion block and
 * Builder.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobTimers private constructor(builder: Builder) {
    /**
     * Null means the value was not set, which is different from an explicit 0.
     */
    public val elapsedTimeInActiveSeconds: Long? = builder.elapsedTimeInActiveSeconds

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JobTimers = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobTimers(")
        append("elapsedTimeInActiveSeconds=$elapsedTimeInActiveSeconds")
        append(")")
    }

    /**
     * Long hashing maps 0L to 0, so an unset timer and a timer at 0 share hash 0 while still
     * comparing unequal.
     */
    override fun hashCode(): Int = elapsedTimeInActiveSeconds?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as JobTimers
        // Both sides are nullable Longs, and == compares them by value, with two nulls counting as
        // equal.
        return elapsedTimeInActiveSeconds == other.elapsedTimeInActiveSeconds
    }

    @SdkDsl
    public class Builder {
        public var elapsedTimeInActiveSeconds: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobTimers = JobTimers(this)

        /**
         * Returns the Builder unchanged, because the single field is optional.
         */
        internal fun correctErrors(): Builder = this
    }
}
