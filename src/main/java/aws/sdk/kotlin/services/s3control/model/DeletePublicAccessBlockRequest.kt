package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Built only through Builder. accountId is not checked here, so a request with it unset can still
 * be built.
 */
public class DeletePublicAccessBlockRequest private constructor(builder: Builder) {
    /**
     * The account ID for the Amazon Web Services account whose
     * `PublicAccessBlock` configuration you want to remove.
     *
     */
    public val accountId: kotlin.String? = builder.accountId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.s3control.model.DeletePublicAccessBlockRequest = Builder().apply(block).build()
    }

    /**
     * Copies accountId into a new builder before the block runs, so an empty block gives an equal,
     * distinct request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.s3control.model.DeletePublicAccessBlockRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeletePublicAccessBlockRequest(")
        append("accountId=$accountId")
        append(")")
    }

    /**
     * The hash is accountId's hash, or 0 when it is null, so two requests without an account ID
     * are equal and hash alike.
     */
    override fun hashCode(): kotlin.Int = accountId?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other ||
        (other is aws.sdk.kotlin.services.s3control.model.DeletePublicAccessBlockRequest &&
        this.accountId == other.accountId)

    @SdkDsl
    public class Builder {
        /**
         * The account ID for the Amazon Web Services account whose
         * `PublicAccessBlock` configuration you want to remove.
         *
         */
        public var accountId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Published so the public inline copy can call this internal constructor from callers'
        // code.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.s3control.model.DeletePublicAccessBlockRequest) : this() {
            this.accountId = x.accountId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.s3control.model.DeletePublicAccessBlockRequest = aws.sdk.kotlin.services.s3control.model.DeletePublicAccessBlockRequest(this)

        // Nothing to correct for this shape; the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
