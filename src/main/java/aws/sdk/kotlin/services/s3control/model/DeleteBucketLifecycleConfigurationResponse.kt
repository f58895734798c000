/*
 * Represents a response carrying no fields, built through the companion invoke from an empty
 * Builder whose correctErrors returns it unchanged.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteBucketLifecycleConfigurationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteBucketLifecycleConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteBucketLifecycleConfigurationResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * After the identity check, any non-null object whose runtime class is exactly this one counts
     * as equal, since there is nothing else to compare; this agrees with hashCode above.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteBucketLifecycleConfigurationResponse = DeleteBucketLifecycleConfigurationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
