/*
 * Carries one page of access-grant entries together with the token for the following page, as an
 * immutable value built through a DSL block. Both fields are nullable and are taken from the
 * Builder as they are.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAccessGrantsResponse private constructor(builder: Builder) {
    public val accessGrantsList: List<ListAccessGrantEntry>? = builder.accessGrantsList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAccessGrantsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAccessGrantsResponse(")
        append("accessGrantsList=$accessGrantsList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list and a null token hash to 0; a non-null list contributes a hash that depends
        // on its elements' hashes.
        var result = accessGrantsList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ListAccessGrantsResponse
        // List equality compares elements pairwise in order, so the same entries in a different
        // order make two responses unequal.
        if (accessGrantsList != other.accessGrantsList) return false
        if (nextToken != other.nextToken) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accessGrantsList: List<ListAccessGrantEntry>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAccessGrantsResponse = ListAccessGrantsResponse(this)

        /**
         * Returns the builder as is; neither field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
