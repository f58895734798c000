/*
 * Pairs an optional S3Grantee with an optional S3Permission as an immutable value, built through
 * the companion invoke and Builder. S3AccessControlList and S3CopyObjectOperation hold lists of
 * grants and compare those lists through this equals.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3Grant private constructor(builder: Builder) {
    public val grantee: S3Grantee? = builder.grantee
    public val permission: S3Permission? = builder.permission

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3Grant = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3Grant(")
        append("grantee=$grantee,")
        append("permission=$permission")
        append(")")
    }

    /**
     * With both fields null the hash is 0; with only permission set, it is that permission's hash.
     */
    override fun hashCode(): Int {
        var result = grantee?.hashCode() ?: 0
        result = 31 * result + (permission?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3Grant
        if (grantee != other.grantee) return false
        if (permission != other.permission) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var grantee: S3Grantee? = null
        public var permission: S3Permission? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3Grant = S3Grant(this)

        /**
         * No field is required, so the builder passes through unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
