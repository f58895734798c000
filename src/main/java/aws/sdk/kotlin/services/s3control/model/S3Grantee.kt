/*
 * Identifies a grantee by an optional display name, identifier and S3GranteeTypeIdentifier. All
 * three are nullable, and nothing checks them against each other. Instances come from the
 * companion invoke, which runs the caller's block on a Builder and calls build().
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3Grantee private constructor(builder: Builder) {
    public val displayName: String? = builder.displayName
    public val identifier: String? = builder.identifier
    public val typeIdentifier: S3GranteeTypeIdentifier? = builder.typeIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3Grantee = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3Grantee(")
        append("displayName=$displayName,")
        append("identifier=$identifier,")
        append("typeIdentifier=$typeIdentifier")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds displayName, identifier and typeIdentifier in that order as 31 * result + hash,
        // using 0 for a null field.
        var result = displayName?.hashCode() ?: 0
        result = 31 * result + (identifier?.hashCode() ?: 0)
        result = 31 * result + (typeIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3Grantee
        // displayName takes part in equality, so two grantees with the same identifier but
        // different display names are unequal.
        if (displayName != other.displayName) return false
        if (identifier != other.identifier) return false
        if (typeIdentifier != other.typeIdentifier) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var displayName: String? = null
        public var identifier: String? = null
        public var typeIdentifier: S3GranteeTypeIdentifier? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3Grantee = S3Grantee(this)

        /**
         * Returns the builder as is, because nothing is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
