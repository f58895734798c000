/*
 * Represents an answer with nothing in it. An instance comes from invoking the companion with a
 * builder block, and since no fields exist, any two instances are equal and hash alike.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutStorageLensConfigurationResponse private constructor(builder: Builder) {

    public companion object {
        /**
         * Operator invoke lets callers write PutStorageLensConfigurationResponse { } in place of a
         * constructor, which is private.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): PutStorageLensConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString() {
        append("PutStorageLensConfigurationResponse(")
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
         * Accepts an instance to start from, yet there is nothing to carry over, so this matches
         * the no-argument constructor.
         */
        @PublishedApi
        internal constructor(x: PutStorageLensConfigurationResponse) : this()

        @PublishedApi
        internal fun build(): PutStorageLensConfigurationResponse = PutStorageLensConfigurationResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
