/*
 * Pairs an optional list of S3Grant entries with an optional S3ObjectOwner as an immutable value.
 * The companion invoke runs a configuration block on a fresh Builder, and build() copies both
 * fields into the instance.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3AccessControlList private constructor(builder: Builder) {
    public val grants: List<S3Grant>? = builder.grants
    public val owner: S3ObjectOwner? = builder.owner

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3AccessControlList = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3AccessControlList(")
        append("grants=$grants,")
        append("owner=$owner")
        append(")")
    }

    /**
     * Folds the field hashes as 31 * result + next, using 0 for a null field. With both fields
     * null the result is 0.
     */
    override fun hashCode(): Int {
        var result = grants?.hashCode() ?: 0
        result = 31 * result + (owner?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as S3AccessControlList
        // Grant lists compare with List equality, element by element in order, so the same grants
        // in a different order make the two values unequal.
        if (grants != other.grants) return false
        if (owner != other.owner) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var grants: List<S3Grant>? = null
        public var owner: S3ObjectOwner? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3AccessControlList = S3AccessControlList(this)

        internal fun correctErrors(): Builder = this
    }
}
