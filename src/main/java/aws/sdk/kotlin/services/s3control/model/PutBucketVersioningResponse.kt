/*
 * Stands for a reply with no fields. Instances are made only through the builder DSL in the
 * companion, print as an empty pair of parentheses, and compare equal to one another.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutBucketVersioningResponse private constructor(builder: Builder) {

    public companion object {
        /**
         * Runs the caller's block on a fresh builder and then builds it; an empty block is enough
         * since there is nothing to set.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): PutBucketVersioningResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString() {
        append("PutBucketVersioningResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: PutBucketVersioningResponse) : this()

        /**
         * Marked PublishedApi so the public inline invoke can call it from code inlined into other
         * modules.
         */
        @PublishedApi
        internal fun build(): PutBucketVersioningResponse = PutBucketVersioningResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
