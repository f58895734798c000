/*
 * Request to delete an access grants location, naming the location id and the account id. Both are
 * optional at build time, and the Builder applies no defaults.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAccessGrantsLocationRequest private constructor(builder: Builder) {
    public val accessGrantsLocationId: String? = builder.accessGrantsLocationId
    public val accountId: String? = builder.accountId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteAccessGrantsLocationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAccessGrantsLocationRequest(")
        append("accessGrantsLocationId=$accessGrantsLocationId,")
        append("accountId=$accountId")
        append(")")
    }

    /**
     * The location id hash times 31 plus the account id hash, with null counting as 0; e.g. a null
     * location id and an account id hashing to 7 yield 7.
     */
    override fun hashCode(): Int {
        var result = accessGrantsLocationId?.hashCode() ?: 0
        result = 31 * result + (accountId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        // The cast cannot fail after the class check above. The two ids are then compared,
        // location id first.
        other as DeleteAccessGrantsLocationRequest
        if (accessGrantsLocationId != other.accessGrantsLocationId) return false
        if (accountId != other.accountId) return false
        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Both builder properties start null and are copied as is by build.
         */
        public var accessGrantsLocationId: String? = null
        public var accountId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteAccessGrantsLocationRequest = DeleteAccessGrantsLocationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
