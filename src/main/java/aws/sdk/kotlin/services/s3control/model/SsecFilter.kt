/*
 * Represents a filter with no fields, built through the same DSL builder pattern as the other
 * models. Because it has no state, every instance equals every other and all share one hash code
 * taken from the class.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SsecFilter private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SsecFilter = Builder().apply(block).build()
    }

    override fun toString(): String = "SsecFilter()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other != null && this::class == other::class)

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SsecFilter = SsecFilter(this)

        internal fun correctErrors(): Builder = this
    }
}
