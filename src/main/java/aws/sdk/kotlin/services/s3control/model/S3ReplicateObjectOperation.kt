/*
 * Carries no data. The builder has no setters, so the block given to invoke has nothing to
 * configure, and any two instances compare and hash the same.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3ReplicateObjectOperation private constructor(builder: Builder) {

    public companion object {
        /**
         * Creates a builder, applies the block, then calls build to return the instance.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): S3ReplicateObjectOperation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString() {
        append("S3ReplicateObjectOperation(")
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
        /**
         * Takes an instance to copy from but reads nothing from it.
         */
        @PublishedApi
        internal constructor(x: S3ReplicateObjectOperation) : this()

        @PublishedApi
        internal fun build(): S3ReplicateObjectOperation = S3ReplicateObjectOperation(this)

        /**
         * Returns the builder as it is, since the body is empty.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
