/*
 * Fieldless result of creating a Storage Lens group; every instance carries the same content.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateStorageLensGroupResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateStorageLensGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateStorageLensGroupResponse(")
        append(")")
    }

    /**
     * All instances share the class hash, matching equals, under which any two instances are
     * equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The same instance or the same class means equal, since there are no fields to compare.
        return other != null && this::class == other::class
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateStorageLensGroupResponse = CreateStorageLensGroupResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
