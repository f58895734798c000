/*
 * Describes when objects move to another storage class, by date, by day count or both, as an
 * immutable value built through the Builder DSL. All three fields take part in equality, hash and
 * text form.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Transition private constructor(builder: Builder) {
    public val date: Instant? = builder.date
    /**
     * days is not nullable, so a builder that never sets it yields 0, and an unset count cannot be
     * told apart from an explicit 0.
     */
    public val days: Int = builder.days
    public val storageClass: TransitionStorageClass? = builder.storageClass

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Transition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Transition(")
        append("date=$date,")
        append("days=$days,")
        append("storageClass=$storageClass")
        append(")")
    }

    /**
     * Example: date null, days 30 and storageClass null give 0, then 31*0+30 = 30, then 31*30+0 =
     * 930.
     */
    override fun hashCode(): Int {
        var result = date?.hashCode() ?: 0
        result = 31 * result + (days.hashCode())
        result = 31 * result + (storageClass?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Transition
        if (date != other.date) return false
        if (days != other.days) return false
        if (storageClass != other.storageClass) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var date: Instant? = null
        public var days: Int = 0
        public var storageClass: TransitionStorageClass? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Transition = Transition(this)

        internal fun correctErrors(): Builder = this
    }
}
