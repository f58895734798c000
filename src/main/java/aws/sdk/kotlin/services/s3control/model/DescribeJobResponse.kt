/*
 * Wraps an optional JobDescriptor that is set in the companion invoke's Builder block and is
 * read-only once built.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeJobResponse private constructor(builder: Builder) {
    public val job: JobDescriptor? = builder.job

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeJobResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeJobResponse(")
        append("job=$job")
        append(")")
    }

    /**
     * Yields 0 when job is null and job's own hash otherwise, so hashing and the equality below
     * both rest on JobDescriptor's equals and hashCode; two responses without a job are equal and
     * hash to 0.
     */
    override fun hashCode(): Int = job?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as DescribeJobResponse
        return job == other.job
    }

    @SdkDsl
    public class Builder {
        public var job: JobDescriptor? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeJobResponse = DescribeJobResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
