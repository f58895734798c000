/*
 * Immutable holder for one optional string. The companion invoke runs a block on a Builder, and
 * build copies the value with no required checks, so build cannot throw.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AccessGrantsLocationConfiguration private constructor(builder: Builder) {
    public val s3SubPrefix: String? = builder.s3SubPrefix

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AccessGrantsLocationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AccessGrantsLocationConfiguration(")
        append("s3SubPrefix=$s3SubPrefix")
        append(")")
    }

    /**
     * A null prefix hashes to 0, which matches equals, where two null prefixes compare equal.
     */
    override fun hashCode(): Int = s3SubPrefix?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as AccessGrantsLocationConfiguration
        if (s3SubPrefix != other.s3SubPrefix) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var s3SubPrefix: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessGrantsLocationConfiguration = AccessGrantsLocationConfiguration(this)

        /**
         * No field is required, so there is nothing to fill in.
         */
        internal fun correctErrors(): Builder = this
    }
}
