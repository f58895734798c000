/*
 * Represents a structure with no fields, built through a builder DSL reached via the companion's
 * invoke. Two instances are always equal, and both toString and hashCode depend only on the type.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3DeleteObjectTaggingOperation private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): S3DeleteObjectTaggingOperation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString() {
        append("S3DeleteObjectTaggingOperation(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Same-class instances share no state to compare, so they count as equal.
        if (javaClass != other?.javaClass) return false

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: S3DeleteObjectTaggingOperation) : this()

        /**
         * Hands this builder to the private constructor, which ignores it.
         */
        @PublishedApi
        internal fun build(): S3DeleteObjectTaggingOperation = S3DeleteObjectTaggingOperation(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
