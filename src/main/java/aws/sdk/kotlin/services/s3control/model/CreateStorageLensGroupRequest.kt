/*
 * Request to create a Storage Lens group for an account, with optional tags. It is constructed by
 * running a block on the Builder and then calling build.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateStorageLensGroupRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val storageLensGroup: StorageLensGroup? = builder.storageLensGroup
    /**
     * The tag list is kept as given. Equality compares it in order, so the same tags in a
     * different order make requests unequal.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateStorageLensGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateStorageLensGroupRequest(")
        append("accountId=$accountId,")
        append("storageLensGroup=$storageLensGroup,")
        append("tags=$tags")
        append(")")
    }

    /**
     * A factor-31 fold over accountId, storageLensGroup and tags, with null counting as 0; with
     * all three null the hash is 0.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (storageLensGroup?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as CreateStorageLensGroupRequest
        if (accountId != other.accountId) return false
        if (storageLensGroup != other.storageLensGroup) return false
        if (tags != other.tags) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var storageLensGroup: StorageLensGroup? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateStorageLensGroupRequest = CreateStorageLensGroupRequest(this)

        /**
         * Returns the builder untouched, so null fields stay null.
         */
        internal fun correctErrors(): Builder = this
    }
}
