/*
 * Models a result that carries no data: the private constructor ignores the builder it is handed,
 * so the companion's DSL block is the only way to get an instance, and every instance equals every
 * other.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutBucketTaggingResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PutBucketTaggingResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString() {
        append("PutBucketTaggingResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashes the class object rather than any field, so all instances share one hash code,
        // which matches equals below.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument gives a null class and so is unequal; any other instance of this final
        // class falls through to true.
        if (javaClass != other?.javaClass) return false

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: PutBucketTaggingResponse) : this()

        @PublishedApi
        internal fun build(): PutBucketTaggingResponse = PutBucketTaggingResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
