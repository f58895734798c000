/*
 * Holds a required metrics status and an optional event threshold as an immutable value built from
 * a DSL block. The private constructor enforces status with requireNotNull, so build() throws
 * unless status was set or correctErrors filled it in first.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Metrics private constructor(builder: Builder) {
    public val eventThreshold: ReplicationTimeValue? = builder.eventThreshold
    /**
     * Throws IllegalArgumentException with this message when the builder's status is still null.
     */
    public val status: MetricsStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Metrics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Metrics(")
        append("eventThreshold=$eventThreshold,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = eventThreshold?.hashCode() ?: 0
        // status is non-null after construction, so it is hashed without a 0 fallback.
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Metrics
        if (eventThreshold != other.eventThreshold) return false
        if (status != other.status) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var eventThreshold: ReplicationTimeValue? = null
        public var status: MetricsStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Metrics = Metrics(this)

        /**
         * Substitutes an SdkUnknown status so that a following build() passes the requireNotNull
         * check; a status that is already set is kept.
         */
        internal fun correctErrors(): Builder = apply {
            if (status == null) status = MetricsStatus.SdkUnknown("no value was set")
        }
    }
}
