/*
 * Holds whether prefix-level storage metrics are on and the optional criteria that select which
 * prefixes count, built through the companion invoke. isEnabled defaults to false, and
 * selectionCriteria stays null unless set. Equality and hashing cover both properties, the
 * criteria through its own equals and hashCode.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PrefixLevelStorageMetrics private constructor(builder: Builder) {
    public val isEnabled: Boolean = builder.isEnabled
    public val selectionCriteria: SelectionCriteria? = builder.selectionCriteria

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PrefixLevelStorageMetrics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PrefixLevelStorageMetrics(")
        append("isEnabled=$isEnabled,")
        append("selectionCriteria=$selectionCriteria")
        append(")")
    }

    override fun hashCode(): Int {
        // isEnabled starts the hash. On the JVM, false with null criteria gives 31*1237+0 = 38347,
        // and true gives 31*1231 = 38161.
        var result = isEnabled.hashCode()
        result = 31 * result + (selectionCriteria?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as PrefixLevelStorageMetrics
        if (isEnabled != other.isEnabled) return false
        if (selectionCriteria != other.selectionCriteria) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var isEnabled: Boolean = false
        public var selectionCriteria: SelectionCriteria? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PrefixLevelStorageMetrics = PrefixLevelStorageMetrics(this)

        internal fun correctErrors(): Builder = this
    }
}
