/*
 * Models an empty reply type. The companion's invoke is its only public way in, applying a block
 * to a new builder and building; printing, hashing and equality rest on the class alone.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutStorageLensConfigurationTaggingResponse private constructor(builder: Builder) {

    public companion object {
        /**
         * Builds a new instance on each call; the block cannot change the result, since the
         * builder holds no properties.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): PutStorageLensConfigurationTaggingResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString() {
        append("PutStorageLensConfigurationTaggingResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the class object's hash, so each instance yields the same value.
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
        internal constructor(x: PutStorageLensConfigurationTaggingResponse) : this()

        @PublishedApi
        internal fun build(): PutStorageLensConfigurationTaggingResponse = PutStorageLensConfigurationTaggingResponse(this)

        /**
         * Has an empty body, so it returns this builder untouched.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
