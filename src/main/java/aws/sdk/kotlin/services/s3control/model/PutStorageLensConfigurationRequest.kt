/*
 * A request value carrying an optional account id, config id, StorageLensConfiguration and list of
 * StorageLensTag. No field is required, so build never throws. The companion invoke applies the
 * block to a new Builder and copies each field across by reference. The tags list is the same list
 * the builder held, so equality and hashing follow that list's element-by-element rules.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutStorageLensConfigurationRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val configId: String? = builder.configId
    public val storageLensConfiguration: StorageLensConfiguration? = builder.storageLensConfiguration
    /**
     * Null and an empty list are different states. Null prints as "tags=null" and hashes to 0,
     * while an empty list prints as "tags=[]" and hashes by the List contract, which gives 1 for
     * an empty list.
     */
    public val tags: List<StorageLensTag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutStorageLensConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PutStorageLensConfigurationRequest(")
        append("accountId=$accountId,")
        append("configId=$configId,")
        append("storageLensConfiguration=$storageLensConfiguration,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (configId?.hashCode() ?: 0)
        result = 31 * result + (storageLensConfiguration?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as PutStorageLensConfigurationRequest
        if (accountId != other.accountId) return false
        if (configId != other.configId) return false
        if (storageLensConfiguration != other.storageLensConfiguration) return false
        // List equality goes element by element in order, so the same tags in a different order
        // make two requests unequal.
        if (tags != other.tags) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var configId: String? = null
        public var storageLensConfiguration: StorageLensConfiguration? = null
        public var tags: List<StorageLensTag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutStorageLensConfigurationRequest = PutStorageLensConfigurationRequest(this)

        /**
         * No field is required, so no placeholders are filled in.
         */
        internal fun correctErrors(): Builder = this
    }
}
