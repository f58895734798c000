/*
 * Holds one required status for SSE-KMS encrypted objects, built from a DSL block whose builder
 * starts with status unset.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SseKmsEncryptedObjects private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's status
     * is still null, so build fails unless the block or correctErrors has set it.
     */
    public val status: SseKmsEncryptedObjectsStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SseKmsEncryptedObjects = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SseKmsEncryptedObjects(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int = status.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as SseKmsEncryptedObjects
        return status == other.status
    }

    @SdkDsl
    public class Builder {
        public var status: SseKmsEncryptedObjectsStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SseKmsEncryptedObjects = SseKmsEncryptedObjects(this)

        /**
         * Fills a missing status with SdkUnknown("no value was set") so a later build passes the
         * null check; a status that is already set is kept.
         */
        internal fun correctErrors(): Builder = apply {
            if (status == null) status = SseKmsEncryptedObjectsStatus.SdkUnknown("no value was set")
        }
    }
}
