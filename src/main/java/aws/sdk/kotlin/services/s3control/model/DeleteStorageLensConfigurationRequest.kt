/*
 * Models an immutable request to delete an S3 Storage Lens configuration, identified by a nullable
 * account ID and a nullable configuration ID. Callers fill a mutable Builder through the companion
 * `invoke` DSL, or call `copy` to start from an existing request and change some fields. `build`
 * passes the Builder to the private constructor, which reads both fields once. `equals`,
 * `hashCode` and `toString` use the same two properties, so requests with equal IDs are
 * interchangeable as map keys.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DeleteStorageLensConfigurationRequest private constructor(builder: Builder) {
    /**
     * The account ID of the requester account.
     *
     */
    public val accountId: kotlin.String? = builder.accountId

    /**
     * The ID of the Amazon S3 Storage Lens configuration.
     *
     */
    public val configId: kotlin.String? = builder.configId

    public companion object {
        /**
         * Fields the block does not set stay null, so `DeleteStorageLensConfigurationRequest {
         * configId = "c" }` has a null accountId.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.s3control.model.DeleteStorageLensConfigurationRequest = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.s3control.model.DeleteStorageLensConfigurationRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteStorageLensConfigurationRequest(")
        append("accountId=$accountId,")
        append("configId=$configId")
        append(")")
    }

    /**
     * Example: accountId null and configId "c" give 0, then 31 * 0 + 99 = 99, since "c".hashCode()
     * is 99.
     */
    override fun hashCode(): kotlin.Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (configId?.hashCode() ?: 0)
        return result
    }

    /**
     * The identity check short-circuits before either ID is compared.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other ||
        (other is aws.sdk.kotlin.services.s3control.model.DeleteStorageLensConfigurationRequest &&
        this.accountId == other.accountId &&
        this.configId == other.configId)

    @SdkDsl
    public class Builder {
        /**
         * The account ID of the requester account.
         *
         */
        public var accountId: kotlin.String? = null

        /**
         * The ID of the Amazon S3 Storage Lens configuration.
         *
         */
        public var configId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Both IDs are copied, so `copy` with an empty block reproduces the original request.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.s3control.model.DeleteStorageLensConfigurationRequest) : this() {
            this.accountId = x.accountId
            this.configId = x.configId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.s3control.model.DeleteStorageLensConfigurationRequest = aws.sdk.kotlin.services.s3control.model.DeleteStorageLensConfigurationRequest(this)

        // Nothing to correct for this shape; the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
