/*
 * Represents an S3Control error whose message the Builder carries into the S3ControlException
 * constructor at build time. Setting message on the builder after build does not change an
 * exception already built, and equals, hashCode and toString all depend on that message only.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InvalidRequestException private constructor(builder: Builder) : S3ControlException(builder.message) {

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvalidRequestException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvalidRequestException(")
        append("message=$message")
        append(")")
    }

    /**
     * Two InvalidRequestException instances built without a message are therefore equal and share
     * the hash 0.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as InvalidRequestException
        return message == other.message
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvalidRequestException = InvalidRequestException(this)

        internal fun correctErrors(): Builder = this
    }
}
