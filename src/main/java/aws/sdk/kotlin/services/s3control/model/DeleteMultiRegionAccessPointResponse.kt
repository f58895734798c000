/*
 * Models an immutable response holding one nullable request token ARN for the Multi-Region Access
 * Point delete call. Instances come from the mutable Builder, either through the companion
 * `invoke` DSL or through `copy`, which starts from an existing instance. `build` hands the
 * Builder to the private constructor, which reads the field once. `equals`, `hashCode` and
 * `toString` all depend only on `requestTokenArn`.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DeleteMultiRegionAccessPointResponse private constructor(builder: Builder) {
    /**
     * The request token associated with the request.
     *
     */
    public val requestTokenArn: kotlin.String? = builder.requestTokenArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointResponse = Builder().apply(block).build()
    }

    /**
     * With the default empty block this yields a distinct instance equal to the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteMultiRegionAccessPointResponse(")
        append("requestTokenArn=$requestTokenArn")
        append(")")
    }

    /**
     * A null ARN hashes to 0, which keeps two empty responses equal in both `equals` and
     * `hashCode`.
     */
    override fun hashCode(): kotlin.Int = requestTokenArn?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other ||
        (other is aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointResponse &&
        this.requestTokenArn == other.requestTokenArn)

    @SdkDsl
    public class Builder {
        /**
         * The request token associated with the request.
         *
         */
        public var requestTokenArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds the Builder that `copy` then lets the caller change.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointResponse) : this() {
            this.requestTokenArn = x.requestTokenArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointResponse = aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointResponse(this)

        // Nothing to correct for this shape; the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
