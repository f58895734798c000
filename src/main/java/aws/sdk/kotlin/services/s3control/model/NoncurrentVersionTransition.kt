/*
 * Holds a noncurrent-version transition, a day count and a target storage class, as an immutable
 * value made from a Builder through the companion invoke. The day count defaults to 0 and the
 * storage class to null. Equality compares both properties, with the storage class compared
 * through its own equals.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NoncurrentVersionTransition private constructor(builder: Builder) {
    public val noncurrentDays: Int = builder.noncurrentDays
    public val storageClass: TransitionStorageClass? = builder.storageClass

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NoncurrentVersionTransition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NoncurrentVersionTransition(")
        append("noncurrentDays=$noncurrentDays,")
        append("storageClass=$storageClass")
        append(")")
    }

    override fun hashCode(): Int {
        // The day count goes first, so 30 days with a null storage class gives 31*30+0 = 930.
        var result = noncurrentDays.hashCode()
        result = 31 * result + (storageClass?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as NoncurrentVersionTransition
        if (noncurrentDays != other.noncurrentDays) return false
        if (storageClass != other.storageClass) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var noncurrentDays: Int = 0
        public var storageClass: TransitionStorageClass? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NoncurrentVersionTransition = NoncurrentVersionTransition(this)

        internal fun correctErrors(): Builder = this
    }
}
