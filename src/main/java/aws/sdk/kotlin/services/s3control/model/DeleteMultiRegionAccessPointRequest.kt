/*
 * Models an immutable request to delete a Multi-Region Access Point, holding an account ID, a
 * client token and a nested details object, all nullable. Values are set on the mutable Builder,
 * either through the companion `invoke` DSL or through `copy`, which seeds a Builder from an
 * existing instance, runs the caller's block on it and builds a new instance. `build` passes the
 * Builder to the private constructor, which reads each field once, so reassigning a Builder field
 * afterwards leaves built instances unchanged. `equals`, `hashCode` and `toString` all use the
 * same three properties.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DeleteMultiRegionAccessPointRequest private constructor(builder: Builder) {
    /**
     * The account ID for the account that owns the specified Multi-Region Access Point.
     *
     */
    public val accountId: kotlin.String? = builder.accountId

    /**
     * An optional client request token.
     *
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * Contains details about the Multi-Region Access Point.
     *
     */
    public val details: aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointInput? = builder.details

    public companion object {
        /**
         * A fresh Builder runs the block and is built, so `DeleteMultiRegionAccessPointRequest {
         * accountId = "123" }` yields an instance whose clientToken and details are null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointRequest = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteMultiRegionAccessPointRequest(")
        append("accountId=$accountId,")
        append("clientToken=$clientToken,")
        append("details=$details")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, so a request with all three fields null hashes to 0; the result
        // matches `equals`, which compares the same fields.
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    /**
     * The nested details are compared through their own `equals`.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other ||
        (other is aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointRequest &&
        this.accountId == other.accountId &&
        this.clientToken == other.clientToken &&
        this.details == other.details)

    @SdkDsl
    public class Builder {
        /**
         * The account ID for the account that owns the specified Multi-Region Access Point.
         *
         */
        public var accountId: kotlin.String? = null

        /**
         * An optional client request token.
         *
         */
        public var clientToken: kotlin.String? = null

        /**
         * Contains details about the Multi-Region Access Point.
         *
         */
        public var details: aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointInput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointRequest) : this() {
            this.accountId = x.accountId
            this.clientToken = x.clientToken
            this.details = x.details
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointRequest = aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointRequest(this)

        // This builds the nested input through its own DSL and replaces any details already set
        // rather than merging into them.
        public fun details(block: aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointInput.Builder.() -> kotlin.Unit) {
            this.details = aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointInput.invoke(block)
        }

        // Nothing to correct for this shape; the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
