/*
 * Holds an optional ComputeObjectChecksumAlgorithm and an optional ComputeObjectChecksumType as an
 * immutable value. Callers build it with the companion invoke, which applies their block to a
 * Builder. build() then reads both builder fields once, so reassigning the builder afterwards does
 * not change the built instance.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3ComputeObjectChecksumOperation private constructor(builder: Builder) {
    public val checksumAlgorithm: ComputeObjectChecksumAlgorithm? = builder.checksumAlgorithm
    public val checksumType: ComputeObjectChecksumType? = builder.checksumType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3ComputeObjectChecksumOperation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3ComputeObjectChecksumOperation(")
        append("checksumAlgorithm=$checksumAlgorithm,")
        append("checksumType=$checksumType")
        append(")")
    }

    /**
     * Both fields are nullable, so an empty operation hashes to 0 and equals any other empty
     * operation.
     */
    override fun hashCode(): Int {
        var result = checksumAlgorithm?.hashCode() ?: 0
        result = 31 * result + (checksumType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3ComputeObjectChecksumOperation
        if (checksumAlgorithm != other.checksumAlgorithm) return false
        if (checksumType != other.checksumType) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var checksumAlgorithm: ComputeObjectChecksumAlgorithm? = null
        public var checksumType: ComputeObjectChecksumType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3ComputeObjectChecksumOperation = S3ComputeObjectChecksumOperation(this)

        /**
         * Nothing is required, so the builder is returned as is.
         */
        internal fun correctErrors(): Builder = this
    }
}
