/*
 * Holds whether a policy makes its resource public, as a single Boolean built through the Builder
 * lambda passed to the companion invoke; an unset flag builds as false.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PolicyStatus private constructor(builder: Builder) {
    public val isPublic: Boolean = builder.isPublic

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PolicyStatus = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PolicyStatus(")
        append("isPublic=$isPublic")
        append(")")
    }

    /**
     * On the JVM, Boolean hashing gives 1231 for true and 1237 for false, so the two states never
     * collide.
     */
    override fun hashCode(): Int = isPublic.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as PolicyStatus
        return isPublic == other.isPublic
    }

    @SdkDsl
    public class Builder {
        public var isPublic: Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PolicyStatus = PolicyStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
