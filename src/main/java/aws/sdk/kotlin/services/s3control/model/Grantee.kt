/*
 * Pairs a grantee's identifier with its GranteeType in an immutable value built through the
 * invoke, Builder and build sequence. Both fields are optional and independent, and equals reports
 * a match only when the identifier string and the type are both equal.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Grantee private constructor(builder: Builder) {
    public val granteeIdentifier: String? = builder.granteeIdentifier
    public val granteeType: GranteeType? = builder.granteeType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Grantee = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Grantee(")
        append("granteeIdentifier=$granteeIdentifier,")
        append("granteeType=$granteeType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = granteeIdentifier?.hashCode() ?: 0
        result = 31 * result + (granteeType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Grantee
        if (granteeIdentifier != other.granteeIdentifier) return false
        // Named GranteeType cases are single objects and SdkUnknown is a data class, so two
        // SdkUnknown types with the same raw value still compare equal.
        if (granteeType != other.granteeType) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var granteeIdentifier: String? = null
        public var granteeType: GranteeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Grantee = Grantee(this)

        internal fun correctErrors(): Builder = this
    }
}
