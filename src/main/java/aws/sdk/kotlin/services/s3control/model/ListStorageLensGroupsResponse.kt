/*
 * Carries one page of storage lens group entries and the token for the next page, as an immutable
 * value built from a DSL block. Both fields are nullable and taken from the Builder as they are.
 * Each entry in the list is a separate value that is equal to another entry only when home region,
 * name and ARN all match.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListStorageLensGroupsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val storageLensGroupList: List<ListStorageLensGroupEntry>? = builder.storageLensGroupList

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListStorageLensGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListStorageLensGroupsResponse(")
        append("nextToken=$nextToken,")
        append("storageLensGroupList=$storageLensGroupList")
        append(")")
    }

    override fun hashCode(): Int {
        // With both fields null the hash is 0; otherwise it is nextToken's hash times 31 plus the
        // list's hash.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (storageLensGroupList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ListStorageLensGroupsResponse
        if (nextToken != other.nextToken) return false
        // Lists compare entries pairwise in order, using each entry's own equals.
        if (storageLensGroupList != other.storageLensGroupList) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var storageLensGroupList: List<ListStorageLensGroupEntry>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListStorageLensGroupsResponse = ListStorageLensGroupsResponse(this)

        /**
         * Returns the builder untouched; no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
