/*
 * Describes one lifecycle rule: an optional filter, expiration, abort setting, id,
 * noncurrent-version expiration, two transition lists and a required status. The constructor
 * enforces status with requireNotNull, so build throws when it is unset. correctErrors on the
 * Builder fills a missing status with an SdkUnknown placeholder, so calling it first lets build
 * succeed. Equality and hashing cover all eight properties, and the lists are compared element by
 * element in order.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LifecycleRule private constructor(builder: Builder) {
    public val abortIncompleteMultipartUpload: AbortIncompleteMultipartUpload? = builder.abortIncompleteMultipartUpload
    public val expiration: LifecycleExpiration? = builder.expiration
    public val filter: LifecycleRuleFilter? = builder.filter
    public val id: String? = builder.id
    public val noncurrentVersionExpiration: NoncurrentVersionExpiration? = builder.noncurrentVersionExpiration
    public val noncurrentVersionTransitions: List<NoncurrentVersionTransition>? = builder.noncurrentVersionTransitions
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder's status
     * is still null, so the constructor never completes without a status.
     */
    public val status: ExpirationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val transitions: List<Transition>? = builder.transitions

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LifecycleRule = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LifecycleRule(")
        append("abortIncompleteMultipartUpload=$abortIncompleteMultipartUpload,")
        append("expiration=$expiration,")
        append("filter=$filter,")
        append("id=$id,")
        append("noncurrentVersionExpiration=$noncurrentVersionExpiration,")
        append("noncurrentVersionTransitions=$noncurrentVersionTransitions,")
        append("status=$status,")
        append("transitions=$transitions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = abortIncompleteMultipartUpload?.hashCode() ?: 0
        result = 31 * result + (expiration?.hashCode() ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (noncurrentVersionExpiration?.hashCode() ?: 0)
        result = 31 * result + (noncurrentVersionTransitions?.hashCode() ?: 0)
        // status is hashed without a null fallback because the constructor has already guaranteed
        // it is non-null.
        result = 31 * result + (status.hashCode())
        result = 31 * result + (transitions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as LifecycleRule
        if (abortIncompleteMultipartUpload != other.abortIncompleteMultipartUpload) return false
        if (expiration != other.expiration) return false
        if (filter != other.filter) return false
        if (id != other.id) return false
        if (noncurrentVersionExpiration != other.noncurrentVersionExpiration) return false
        // List equality checks size, order and each element, so the same transitions in a
        // different order make two rules unequal.
        if (noncurrentVersionTransitions != other.noncurrentVersionTransitions) return false
        if (status != other.status) return false
        if (transitions != other.transitions) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var abortIncompleteMultipartUpload: AbortIncompleteMultipartUpload? = null
        public var expiration: LifecycleExpiration? = null
        public var filter: LifecycleRuleFilter? = null
        public var id: String? = null
        public var noncurrentVersionExpiration: NoncurrentVersionExpiration? = null
        public var noncurrentVersionTransitions: List<NoncurrentVersionTransition>? = null
        /**
         * Nullable in the Builder so the DSL block can start empty. Non-nullness is enforced only
         * when build runs.
         */
        public var status: ExpirationStatus? = null
        public var transitions: List<Transition>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LifecycleRule = LifecycleRule(this)

        /**
         * Replaces only a missing status, with ExpirationStatus.SdkUnknown("no value was set"). A
         * status that is already set is kept, and the same Builder is returned for chaining.
         */
        internal fun correctErrors(): Builder = apply {
            if (status == null) status = ExpirationStatus.SdkUnknown("no value was set")
        }
    }
}
