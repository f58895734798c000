/*
 * Wraps one required OwnerOverride. The companion invoke configures a Builder, and build copies
 * the owner but throws if it was left null.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AccessControlTranslation private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message while the builder's owner
     * is still null.
     */
    public val owner: OwnerOverride = requireNotNull(builder.owner) { "A non-null value must be provided for owner" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AccessControlTranslation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AccessControlTranslation(")
        append("owner=$owner")
        append(")")
    }

    override fun hashCode(): Int = owner.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as AccessControlTranslation
        return owner == other.owner
    }

    @SdkDsl
    public class Builder {
        public var owner: OwnerOverride? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessControlTranslation = AccessControlTranslation(this)

        internal fun correctErrors(): Builder = apply {
            // With owner filled as an SdkUnknown carrying this text, a build after this call
            // cannot fail on the null check.
            if (owner == null) owner = OwnerOverride.SdkUnknown("no value was set")
        }
    }
}
