/*
 * Holds a required role string and a required list of ReplicationRule. build throws
 * IllegalArgumentException if either one is null. The companion invoke applies the DSL block to a
 * new Builder and builds it. Calling correctErrors before build replaces a null role with an empty
 * string and null rules with an empty list, so construction succeeds.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReplicationConfiguration private constructor(builder: Builder) {
    public val role: String = requireNotNull(builder.role) { "A non-null value must be provided for role" }
    /**
     * An empty list satisfies requireNotNull; only null is rejected.
     */
    public val rules: List<ReplicationRule> = requireNotNull(builder.rules) { "A non-null value must be provided for rules" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ReplicationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReplicationConfiguration(")
        append("role=$role,")
        append("rules=$rules")
        append(")")
    }

    override fun hashCode(): Int {
        var result = role.hashCode()
        result = 31 * result + (rules.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ReplicationConfiguration
        if (role != other.role) return false
        // List equality checks each ReplicationRule in order, so the same rules in a different
        // order are unequal.
        if (rules != other.rules) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var role: String? = null
        public var rules: List<ReplicationRule>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ReplicationConfiguration = ReplicationConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            if (role == null) role = ""
            // emptyList gives an empty read-only list, which fits the non-null List type that
            // build requires.
            if (rules == null) rules = emptyList()
        }
    }
}
