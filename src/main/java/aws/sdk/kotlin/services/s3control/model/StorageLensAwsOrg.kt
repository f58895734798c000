/*
 * Holds one required ARN as an immutable value created by running a DSL block on a fresh Builder;
 * equality and hashing use only that string.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StorageLensAwsOrg private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message if arn is still null when build runs.
     */
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StorageLensAwsOrg = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StorageLensAwsOrg(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): Int = arn.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as StorageLensAwsOrg
        return arn == other.arn
    }

    @SdkDsl
    public class Builder {
        public var arn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StorageLensAwsOrg = StorageLensAwsOrg(this)

        /**
         * Fills a null arn with an empty string so build no longer throws.
         */
        internal fun correctErrors(): Builder = apply {
            if (arn == null) arn = ""
        }
    }
}
