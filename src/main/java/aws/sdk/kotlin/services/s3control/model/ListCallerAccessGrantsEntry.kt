/*
 * Holds one grant row of a caller's access grants listing, made of an application ARN, a grant
 * scope and a permission, as an immutable value built from a DSL block. The companion invoke runs
 * the caller's lambda on a fresh Builder and build() passes it to the private constructor, which
 * copies the three nullable fields without checks. equals and hashCode both cover exactly these
 * three fields.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListCallerAccessGrantsEntry private constructor(builder: Builder) {
    public val applicationArn: String? = builder.applicationArn
    public val grantScope: String? = builder.grantScope
    public val permission: Permission? = builder.permission

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListCallerAccessGrantsEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListCallerAccessGrantsEntry(")
        append("applicationArn=$applicationArn,")
        append("grantScope=$grantScope,")
        append("permission=$permission")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from the applicationArn hash or 0, then for each later field multiplies by 31 and
        // adds its hash or 0; with all fields null the result is 0.
        var result = applicationArn?.hashCode() ?: 0
        result = 31 * result + (grantScope?.hashCode() ?: 0)
        result = 31 * result + (permission?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of this exact class can be equal; the cast on the next line relies on
        // this check.
        if (other == null || this::class != other::class) return false
        other as ListCallerAccessGrantsEntry
        if (applicationArn != other.applicationArn) return false
        if (grantScope != other.grantScope) return false
        if (permission != other.permission) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var applicationArn: String? = null
        public var grantScope: String? = null
        public var permission: Permission? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListCallerAccessGrantsEntry = ListCallerAccessGrantsEntry(this)

        /**
         * Returns the builder unchanged, because none of the three fields is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
