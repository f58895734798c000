/*
 * Immutable result of job creation that carries only the job id, built through the invoke block
 * and Builder.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateJobResponse private constructor(builder: Builder) {
    public val jobId: String? = builder.jobId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateJobResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateJobResponse(")
        append("jobId=$jobId")
        append(")")
    }

    /**
     * Uses the job id's hash directly, or 0 when the id is null.
     */
    override fun hashCode(): Int = jobId?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two responses are equal only if they are the same class and hold the same job id; two
        // null ids count as equal.
        if (other == null || this::class != other::class) return false
        other as CreateJobResponse
        if (jobId != other.jobId) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var jobId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateJobResponse = CreateJobResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
