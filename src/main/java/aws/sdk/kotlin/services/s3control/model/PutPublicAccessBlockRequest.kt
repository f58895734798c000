/*
 * A request value that pairs an optional account id with an optional
 * PublicAccessBlockConfiguration. Neither field is checked, so build always succeeds. Construction
 * goes through the companion invoke, which applies the caller's block to a new Builder and builds
 * it. toString, hashCode and equals all cover exactly these two fields, in the same order.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutPublicAccessBlockRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val publicAccessBlockConfiguration: PublicAccessBlockConfiguration? = builder.publicAccessBlockConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutPublicAccessBlockRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PutPublicAccessBlockRequest(")
        append("accountId=$accountId,")
        append("publicAccessBlockConfiguration=$publicAccessBlockConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        // With only the configuration set, accountId contributes 0, so the result is 31 * 0 plus
        // the configuration's hash, which is just that hash.
        result = 31 * result + (publicAccessBlockConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as PutPublicAccessBlockRequest
        if (accountId != other.accountId) return false
        if (publicAccessBlockConfiguration != other.publicAccessBlockConfiguration) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var publicAccessBlockConfiguration: PublicAccessBlockConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutPublicAccessBlockRequest = PutPublicAccessBlockRequest(this)

        /**
         * Both fields are optional, so nothing is defaulted and the same builder is returned.
         */
        internal fun correctErrors(): Builder = this
    }
}
