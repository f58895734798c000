/*
 * Carries an access control policy as an explicit S3AccessControlList, a S3CannedAccessControlList
 * value, or both. Both are optional, and nothing checks them against each other. The companion
 * invoke configures a Builder through the caller's block, and build() copies the two fields into
 * an immutable instance that equals, hashCode and toString all read.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3AccessControlPolicy private constructor(builder: Builder) {
    public val accessControlList: S3AccessControlList? = builder.accessControlList
    public val cannedAccessControlList: S3CannedAccessControlList? = builder.cannedAccessControlList

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3AccessControlPolicy = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3AccessControlPolicy(")
        append("accessControlList=$accessControlList,")
        append("cannedAccessControlList=$cannedAccessControlList")
        append(")")
    }

    /**
     * With accessControlList null the first term is 0, so the hash equals the canned value's own
     * hash: 31 * 0 + Private.hashCode() when cannedAccessControlList is Private.
     */
    override fun hashCode(): Int {
        var result = accessControlList?.hashCode() ?: 0
        result = 31 * result + (cannedAccessControlList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3AccessControlPolicy
        if (accessControlList != other.accessControlList) return false
        if (cannedAccessControlList != other.cannedAccessControlList) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var accessControlList: S3AccessControlList? = null
        public var cannedAccessControlList: S3CannedAccessControlList? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3AccessControlPolicy = S3AccessControlPolicy(this)

        /**
         * Returns the builder unchanged, because the constructor requires neither field.
         */
        internal fun correctErrors(): Builder = this
    }
}
