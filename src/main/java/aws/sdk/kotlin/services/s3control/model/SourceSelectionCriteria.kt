/*
 * Wraps two optional nested settings, replica modifications and SSE-KMS encrypted objects, in an
 * immutable value created from a DSL builder block. invoke builds a fresh Builder, applies the
 * block and hands the builder to the private constructor, which reads each field once. The nested
 * values are kept as references, so equality and hashing defer to their own equals and hashCode.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SourceSelectionCriteria private constructor(builder: Builder) {
    public val replicaModifications: ReplicaModifications? = builder.replicaModifications
    public val sseKmsEncryptedObjects: SseKmsEncryptedObjects? = builder.sseKmsEncryptedObjects

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SourceSelectionCriteria = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SourceSelectionCriteria(")
        append("replicaModifications=$replicaModifications,")
        append("sseKmsEncryptedObjects=$sseKmsEncryptedObjects")
        append(")")
    }

    override fun hashCode(): Int {
        var result = replicaModifications?.hashCode() ?: 0
        // With both fields null the hash is 0, so an empty instance equals and hashes like any
        // other empty one.
        result = 31 * result + (sseKmsEncryptedObjects?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as SourceSelectionCriteria
        if (replicaModifications != other.replicaModifications) return false
        if (sseKmsEncryptedObjects != other.sseKmsEncryptedObjects) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var replicaModifications: ReplicaModifications? = null
        public var sseKmsEncryptedObjects: SseKmsEncryptedObjects? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SourceSelectionCriteria = SourceSelectionCriteria(this)

        internal fun correctErrors(): Builder = this
    }
}
