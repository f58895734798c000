/*
 * Reports a bucket's versioning state as two optional enum values, the MFA delete setting and the
 * versioning status, in an immutable object built through invoke and Builder. Both fields are
 * compared with their own equals, and hashCode starts from the MFA delete hash and folds in the
 * status with the factor 31, using 0 for either one when it is null.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetBucketVersioningResponse private constructor(builder: Builder) {
    public val mfaDelete: MfaDeleteStatus? = builder.mfaDelete
    public val status: BucketVersioningStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetBucketVersioningResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetBucketVersioningResponse(")
        append("mfaDelete=$mfaDelete,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = mfaDelete?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GetBucketVersioningResponse
        if (mfaDelete != other.mfaDelete) return false
        if (status != other.status) return false
        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Both start null, so a response that carried neither value builds with null in each
         * field.
         */
        public var mfaDelete: MfaDeleteStatus? = null
        public var status: BucketVersioningStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetBucketVersioningResponse = GetBucketVersioningResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
