/*
 * Holds no values at all. The builder exists only so construction follows the same DSL shape as
 * other models; build passes the builder to a constructor that reads nothing from it.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutPublicAccessBlockResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PutPublicAccessBlockResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString() {
        append("PutPublicAccessBlockResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Every instance returns the class object's hash, keeping hashing in line with equals
        // treating all instances as equal.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and objects of other classes before accepting the match.
        if (javaClass != other?.javaClass) return false

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: PutPublicAccessBlockResponse) : this()

        @PublishedApi
        internal fun build(): PutPublicAccessBlockResponse = PutPublicAccessBlockResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
