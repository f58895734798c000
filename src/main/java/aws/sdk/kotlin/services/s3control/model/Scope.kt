/*
 * Groups an optional list of ScopePermission values with an optional list of prefix strings into
 * an immutable value built through a DSL block; equals and hashCode cover both lists in order.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Scope private constructor(builder: Builder) {
    public val permissions: List<ScopePermission>? = builder.permissions
    public val prefixes: List<String>? = builder.prefixes

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Scope = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Scope(")
        append("permissions=$permissions,")
        append("prefixes=$prefixes")
        append(")")
    }

    /**
     * Lists compare by content and order, so permissions listed in another order make an unequal
     * Scope; a null list hashes to 0 and an empty one to 1.
     */
    override fun hashCode(): Int {
        var result = permissions?.hashCode() ?: 0
        result = 31 * result + (prefixes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Scope
        if (permissions != other.permissions) return false
        if (prefixes != other.prefixes) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var permissions: List<ScopePermission>? = null
        public var prefixes: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Scope = Scope(this)

        internal fun correctErrors(): Builder = this
    }
}
