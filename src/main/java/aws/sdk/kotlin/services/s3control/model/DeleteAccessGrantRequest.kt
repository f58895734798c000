/*
 * Request to delete one access grant, identified by a grant id together with an account id. Both
 * are nullable and unchecked at build time.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAccessGrantRequest private constructor(builder: Builder) {
    public val accessGrantId: String? = builder.accessGrantId
    public val accountId: String? = builder.accountId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteAccessGrantRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAccessGrantRequest(")
        append("accessGrantId=$accessGrantId,")
        append("accountId=$accountId")
        append(")")
    }

    /**
     * The hash is accessGrantId's hash times 31 plus accountId's hash, with null counting as 0;
     * e.g. hashes of 1 and 2 give 33.
     */
    override fun hashCode(): Int {
        var result = accessGrantId?.hashCode() ?: 0
        result = 31 * result + (accountId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An object of any other class is unequal. Then both ids must match, and null equals only
        // null.
        if (other == null || this::class != other::class) return false
        other as DeleteAccessGrantRequest
        if (accessGrantId != other.accessGrantId) return false
        if (accountId != other.accountId) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accessGrantId: String? = null
        public var accountId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteAccessGrantRequest = DeleteAccessGrantRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
