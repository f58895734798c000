/*
 * Describes an outcome with no payload. Callers build it with the companion's block syntax, and
 * equality and hashing depend only on the runtime class, since no state exists.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutJobTaggingResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PutJobTaggingResponse = Builder().apply(block).build()
    }

    /**
     * Produces exactly "PutJobTaggingResponse()", with nothing written between the parentheses.
     */
    override fun toString(): String = buildString() {
        append("PutJobTaggingResponse(")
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
         * Takes an existing instance but copies nothing from it, since the class holds no state.
         */
        @PublishedApi
        internal constructor(x: PutJobTaggingResponse) : this()

        @PublishedApi
        internal fun build(): PutJobTaggingResponse = PutJobTaggingResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
