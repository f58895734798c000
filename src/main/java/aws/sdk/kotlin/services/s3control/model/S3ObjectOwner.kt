/*
 * Stores an optional display name and id as an immutable value; the companion invoke applies a
 * configuration block to a new Builder, and build hands that builder to the private constructor.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3ObjectOwner private constructor(builder: Builder) {
    public val displayName: String? = builder.displayName
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3ObjectOwner = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3ObjectOwner(")
        append("displayName=$displayName,")
        append("id=$id")
        append(")")
    }

    /**
     * Example: displayName null and id "a" give 31*0 + "a".hashCode() = 97; with the values
     * swapped the result is 31*97 + 0 = 3007, so field order matters.
     */
    override fun hashCode(): Int {
        var result = displayName?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3ObjectOwner
        if (displayName != other.displayName) return false
        if (id != other.id) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var displayName: String? = null
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3ObjectOwner = S3ObjectOwner(this)

        /**
         * Leaves both properties as they are, since neither is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
