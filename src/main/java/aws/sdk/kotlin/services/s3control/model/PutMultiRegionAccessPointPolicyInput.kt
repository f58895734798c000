/*
 * Holds the name and policy strings for a multi-Region access point policy put. Both are required,
 * so building through the companion's invoke throws IllegalArgumentException if the builder block
 * leaves either one null. The builder's constructor and build are internal, so outside callers go
 * through invoke, which applies the block and then calls build. Once built, the object cannot
 * change.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutMultiRegionAccessPointPolicyInput private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message only when name is still
     * null. An empty string passes.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val policy: String = requireNotNull(builder.policy) { "A non-null value must be provided for policy" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutMultiRegionAccessPointPolicyInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PutMultiRegionAccessPointPolicyInput(")
        append("name=$name,")
        append("policy=$policy")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // For example, name "a" (hash 97) and policy "b" (hash 98) give 31 * 97 + 98 = 3105.
        result = 31 * result + policy.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as PutMultiRegionAccessPointPolicyInput
        if (name != other.name) return false
        if (policy != other.policy) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var policy: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutMultiRegionAccessPointPolicyInput = PutMultiRegionAccessPointPolicyInput(this)

        /**
         * Replaces a null name or policy with an empty string so that a later build cannot fail on
         * requireNotNull. Values that are already set are left as they are.
         */
        internal fun correctErrors(): Builder = apply {
            if (name == null) name = ""
            if (policy == null) policy = ""
        }
    }
}
