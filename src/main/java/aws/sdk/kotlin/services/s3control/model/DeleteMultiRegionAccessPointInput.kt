/*
 * Holds one required name; the constructor throws IllegalArgumentException through requireNotNull
 * when the Builder's name was never set.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteMultiRegionAccessPointInput private constructor(builder: Builder) {
    /**
     * Non-null here, unlike the Builder's nullable var, so code reading name needs no null check.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteMultiRegionAccessPointInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteMultiRegionAccessPointInput(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int = name.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as DeleteMultiRegionAccessPointInput
        if (name != other.name) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteMultiRegionAccessPointInput = DeleteMultiRegionAccessPointInput(this)

        /**
         * Fills an unset name with an empty string so that a later build does not throw; a name
         * that is already set, even an empty one, stays unchanged.
         */
        internal fun correctErrors(): Builder = apply {
            if (name == null) name = ""
        }
    }
}
