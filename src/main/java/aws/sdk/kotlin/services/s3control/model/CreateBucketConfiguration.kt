/*
 * Immutable holder for an optional bucket location constraint. It is built through a DSL builder
 * whose property is read once when build runs.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateBucketConfiguration private constructor(builder: Builder) {
    public val locationConstraint: BucketLocationConstraint? = builder.locationConstraint

    public companion object {
        /**
         * Runs the caller's block on a fresh Builder and then calls build, e.g.
         * CreateBucketConfiguration { locationConstraint = x }.
         */
        public operator fun invoke(block: Builder.() -> Unit): CreateBucketConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateBucketConfiguration(")
        append("locationConstraint=$locationConstraint")
        append(")")
    }

    /**
     * A null constraint hashes to 0, consistent with equals treating two null constraints as
     * equal.
     */
    override fun hashCode(): Int = locationConstraint?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so an object of any other class is never equal, even one
        // carrying the same constraint.
        if (other == null || this::class != other::class) return false
        other as CreateBucketConfiguration
        return locationConstraint == other.locationConstraint
    }

    @SdkDsl
    public class Builder {
        public var locationConstraint: BucketLocationConstraint? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateBucketConfiguration = CreateBucketConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
