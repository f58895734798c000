/*
 * Describes when objects expire: an optional Instant date, a day count and a delete-marker flag.
 * Only date can be absent, since days and the flag have Builder defaults. It is built through the
 * companion block, and equality and hashing cover all three fields.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class LifecycleExpiration private constructor(builder: Builder) {
    public val date: Instant? = builder.date
    /**
     * days defaults to 0 in the Builder, so an unset day count reads 0 and cannot be told apart
     * from an explicit 0.
     */
    public val days: Int = builder.days
    /**
     * The flag defaults to false in the same way, so "unset" and "false" look identical.
     */
    public val expiredObjectDeleteMarker: Boolean = builder.expiredObjectDeleteMarker

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LifecycleExpiration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LifecycleExpiration(")
        append("date=$date,")
        append("days=$days,")
        append("expiredObjectDeleteMarker=$expiredObjectDeleteMarker")
        append(")")
    }

    override fun hashCode(): Int {
        var result = date?.hashCode() ?: 0
        // With date null, days 30 and the flag false, where Boolean false hashes to 1237 on the
        // JVM, the result is 31*(31*0+30)+1237 = 2167.
        result = 31 * result + (days.hashCode())
        result = 31 * result + (expiredObjectDeleteMarker.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as LifecycleExpiration
        if (date != other.date) return false
        if (days != other.days) return false
        if (expiredObjectDeleteMarker != other.expiredObjectDeleteMarker) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var date: Instant? = null
        /**
         * These primitive defaults are what a built expiration carries when the block leaves them
         * untouched.
         */
        public var days: Int = 0
        public var expiredObjectDeleteMarker: Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LifecycleExpiration = LifecycleExpiration(this)

        internal fun correctErrors(): Builder = this
    }
}
