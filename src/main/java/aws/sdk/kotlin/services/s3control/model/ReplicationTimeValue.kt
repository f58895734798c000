/*
 * Holds one optional minutes count as an immutable value. The companion invoke creates a Builder,
 * runs the caller's block on it and calls build(), which reads the builder's field once into the
 * instance. Equality and hash depend on minutes alone.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReplicationTimeValue private constructor(builder: Builder) {
    public val minutes: Int? = builder.minutes

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ReplicationTimeValue = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReplicationTimeValue(")
        append("minutes=$minutes")
        append(")")
    }

    /**
     * A null minutes hashes to 0, so an unset value and minutes = 0 share a hash, yet they are
     * still unequal under equals.
     */
    override fun hashCode(): Int = minutes?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ReplicationTimeValue
        return minutes == other.minutes
    }

    @SdkDsl
    public class Builder {
        public var minutes: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ReplicationTimeValue = ReplicationTimeValue(this)

        internal fun correctErrors(): Builder = this
    }
}
