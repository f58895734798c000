/*
 * Records why a job failed as an optional code and an optional reason string, in an immutable
 * value built through invoke and Builder. Both fields are copied from the builder when build runs;
 * equals checks the code before the reason, and hashCode folds the two together with the factor
 * 31, treating null as 0.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobFailure private constructor(builder: Builder) {
    public val failureCode: String? = builder.failureCode
    public val failureReason: String? = builder.failureReason

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JobFailure = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobFailure(")
        append("failureCode=$failureCode,")
        append("failureReason=$failureReason")
        append(")")
    }

    override fun hashCode(): Int {
        var result = failureCode?.hashCode() ?: 0
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as JobFailure
        if (failureCode != other.failureCode) return false
        if (failureReason != other.failureReason) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var failureCode: String? = null
        public var failureReason: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobFailure = JobFailure(this)

        /**
         * Returns the builder unchanged and supplies no default code or reason.
         */
        internal fun correctErrors(): Builder = this
    }
}
