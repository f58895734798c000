/*
 * Represents an S3Control error built through invoke, with the Builder supplying its message to
 * the S3ControlException constructor. The message is the only state the class adds, so equals and
 * hashCode compare and hash just that string, with a null message hashing as 0, and toString
 * prints it inside InternalServiceException(...).
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InternalServiceException private constructor(builder: Builder) : S3ControlException(builder.message) {

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InternalServiceException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InternalServiceException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as InternalServiceException
        return message == other.message
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InternalServiceException = InternalServiceException(this)

        internal fun correctErrors(): Builder = this
    }
}
