/*
 * Request to delete an access grants instance, identified only by a nullable account id.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAccessGrantsInstanceRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteAccessGrantsInstanceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAccessGrantsInstanceRequest(")
        append("accountId=$accountId")
        append(")")
    }

    /**
     * The hash is the account id's hash, or 0 when the id is null.
     */
    override fun hashCode(): Int = accountId?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal when the other object has the same class and the same account id, two nulls
        // included.
        if (other == null || this::class != other::class) return false
        other as DeleteAccessGrantsInstanceRequest
        if (accountId != other.accountId) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteAccessGrantsInstanceRequest = DeleteAccessGrantsInstanceRequest(this)

        /**
         * No defaults are applied, so an unset account id stays null after build.
         */
        internal fun correctErrors(): Builder = this
    }
}
