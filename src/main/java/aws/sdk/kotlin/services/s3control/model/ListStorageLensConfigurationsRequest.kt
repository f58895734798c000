package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Both fields are optional, so build never throws. A null nextToken leaves the continuation token
 * unset.
 */
public class ListStorageLensConfigurationsRequest private constructor(builder: Builder) {
    public val accountId: kotlin.String? = builder.accountId
    /**
     * The `NextToken` string returned from a previous call to `ListStorageLensConfigurations` (paginated calls). Use this value to retrieve the next page of results in the response.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListStorageLensConfigurationsRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListStorageLensConfigurationsRequest(")
        append("accountId=$accountId,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Null fields hash as 0. For example, with both null the result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListStorageLensConfigurationsRequest
        if (accountId != other.accountId) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Fields the block leaves alone keep their values. For example, copy { nextToken = token }
     * changes only the token and keeps accountId.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListStorageLensConfigurationsRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var accountId: kotlin.String? = null
        /**
         * The `NextToken` string returned from a previous call to `ListStorageLensConfigurations` (paginated calls). Use this value to retrieve the next page of results in the response.
         */
        public var nextToken: kotlin.String? = null
        @PublishedApi
        internal constructor()
         @PublishedApi internal constructor(x: ListStorageLensConfigurationsRequest) : this() {
            this.accountId = x.accountId
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): ListStorageLensConfigurationsRequest = ListStorageLensConfigurationsRequest(this)
        // Nothing to correct, since no field is required.
        internal fun correctErrors():Builder = apply {}
    }
}
