/*
 * Holds how noncurrent object versions expire, built through the Builder lambda passed to the
 * companion invoke. newerNoncurrentVersions is nullable and stays null when unset, while
 * noncurrentDays falls back to the builder's 0. Equality and hashing cover both properties.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NoncurrentVersionExpiration private constructor(builder: Builder) {
    public val newerNoncurrentVersions: Int? = builder.newerNoncurrentVersions
    public val noncurrentDays: Int = builder.noncurrentDays

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NoncurrentVersionExpiration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NoncurrentVersionExpiration(")
        append("newerNoncurrentVersions=$newerNoncurrentVersions,")
        append("noncurrentDays=$noncurrentDays")
        append(")")
    }

    override fun hashCode(): Int {
        // A null count adds 0. A null count with 30 days hashes to 30, while a count of 2 with 30
        // days gives 31*2+30 = 92.
        var result = newerNoncurrentVersions?.hashCode() ?: 0
        result = 31 * result + (noncurrentDays.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as NoncurrentVersionExpiration
        if (newerNoncurrentVersions != other.newerNoncurrentVersions) return false
        if (noncurrentDays != other.noncurrentDays) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var newerNoncurrentVersions: Int? = null
        /**
         * 0 is an ordinary value here, and nothing distinguishes it from a day count that was
         * never set.
         */
        public var noncurrentDays: Int = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NoncurrentVersionExpiration = NoncurrentVersionExpiration(this)

        internal fun correctErrors(): Builder = this
    }
}
