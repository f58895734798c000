/*
 * Wraps the optional Scope from an access point scope lookup; equality, hashing and printing
 * depend only on that field.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAccessPointScopeResponse private constructor(builder: Builder) {
    public val scope: Scope? = builder.scope

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetAccessPointScopeResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetAccessPointScopeResponse(")
        append("scope=$scope")
        append(")")
    }

    /**
     * 0 when scope is null, otherwise Scope's own hash.
     */
    override fun hashCode(): Int = scope?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GetAccessPointScopeResponse
        // Uses Scope's equals, so two responses match when their scopes do or when both are null.
        if (scope != other.scope) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var scope: Scope? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAccessPointScopeResponse = GetAccessPointScopeResponse(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
