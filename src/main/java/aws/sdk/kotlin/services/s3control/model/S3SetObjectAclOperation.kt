/*
 * Wraps one optional S3AccessControlPolicy in an immutable operation value built through a DSL
 * block; equality, hashing and printing all delegate to that single policy.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3SetObjectAclOperation private constructor(builder: Builder) {
    public val accessControlPolicy: S3AccessControlPolicy? = builder.accessControlPolicy

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3SetObjectAclOperation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3SetObjectAclOperation(")
        append("accessControlPolicy=$accessControlPolicy")
        append(")")
    }

    /**
     * Uses the policy's own hashCode, or 0 when no policy is set, so two operations without a
     * policy hash alike and compare equal.
     */
    override fun hashCode(): Int = accessControlPolicy?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3SetObjectAclOperation
        return accessControlPolicy == other.accessControlPolicy
    }

    @SdkDsl
    public class Builder {
        public var accessControlPolicy: S3AccessControlPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3SetObjectAclOperation = S3SetObjectAclOperation(this)

        /**
         * Returns the builder unchanged because the policy is optional.
         */
        internal fun correctErrors(): Builder = this
    }
}
