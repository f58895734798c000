/*
 * Describes an empty settings object that is built through the companion's builder block and has
 * no fields, so all instances print, hash and compare alike.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Sses3 private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Sses3 = Builder().apply(block).build()
    }

    override fun toString(): String = buildString() {
        // Prints as "Sses3()" since there are no fields to list.
        append("Sses3(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any Sses3 other than this one still reaches the true below, so equality is decided by
        // type alone.
        if (javaClass != other?.javaClass) return false

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: Sses3) : this()

        @PublishedApi
        internal fun build(): Sses3 = Sses3(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
