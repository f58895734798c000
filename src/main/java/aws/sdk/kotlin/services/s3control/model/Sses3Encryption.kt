/*
 * Marks SSE-S3 encryption as a value with no fields: equality reduces to a javaClass check, and
 * every instance shares the class hash.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Sses3Encryption private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Sses3Encryption = Builder().apply(block).build()
    }

    override fun toString(): String = buildString() {
        append("Sses3Encryption(")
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
        internal constructor(x: Sses3Encryption) : this()

        @PublishedApi
        internal fun build(): Sses3Encryption = Sses3Encryption(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
