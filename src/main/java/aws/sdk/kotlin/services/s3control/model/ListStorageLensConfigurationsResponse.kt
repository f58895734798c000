/*
 * Carries one page of storage lens configuration entries plus the token for the next page, as an
 * immutable value built from a DSL block. Both fields are nullable and are copied from the Builder
 * unchanged. Here nextToken comes first in the field order, and toString, hashCode and equals all
 * follow that order.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListStorageLensConfigurationsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val storageLensConfigurationList: List<ListStorageLensConfigurationEntry>? = builder.storageLensConfigurationList

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListStorageLensConfigurationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListStorageLensConfigurationsResponse(")
        append("nextToken=$nextToken,")
        append("storageLensConfigurationList=$storageLensConfigurationList")
        append(")")
    }

    override fun hashCode(): Int {
        // The fold starts from nextToken, unlike the responses that start from their list, so the
        // token's hash is the one multiplied by 31.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (storageLensConfigurationList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ListStorageLensConfigurationsResponse
        if (nextToken != other.nextToken) return false
        // List equality is element by element in order, so reordered entries make two responses
        // unequal.
        if (storageLensConfigurationList != other.storageLensConfigurationList) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var storageLensConfigurationList: List<ListStorageLensConfigurationEntry>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListStorageLensConfigurationsResponse = ListStorageLensConfigurationsResponse(this)

        /**
         * Returns the builder unchanged; neither field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
