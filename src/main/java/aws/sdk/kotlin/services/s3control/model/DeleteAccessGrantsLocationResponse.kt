/*
 * Models a response with no fields, built only through the companion invoke because the Builder's
 * constructor and build are internal, so code outside the module cannot create a Builder on its
 * own.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAccessGrantsLocationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteAccessGrantsLocationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAccessGrantsLocationResponse(")
        append(")")
    }

    /**
     * Every instance returns its class's hash, which keeps hashCode consistent with equals
     * treating all instances as equal.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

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
        internal fun build(): DeleteAccessGrantsLocationResponse = DeleteAccessGrantsLocationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
