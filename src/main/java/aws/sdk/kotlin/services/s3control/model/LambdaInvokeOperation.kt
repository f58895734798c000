/*
 * Holds the optional function identifier for a function-invocation job operation. It is built
 * through the companion block and a Builder, and it compares and hashes on that one string.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LambdaInvokeOperation private constructor(builder: Builder) {
    /**
     * The string is stored as given, and nothing here checks its format.
     */
    public val functionArn: String? = builder.functionArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LambdaInvokeOperation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LambdaInvokeOperation(")
        append("functionArn=$functionArn")
        append(")")
    }

    /**
     * A null functionArn hashes to 0, and a set one uses String.hashCode.
     */
    override fun hashCode(): Int = functionArn?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as LambdaInvokeOperation
        // Compares the strings by content, so two operations naming the same function are equal.
        if (functionArn != other.functionArn) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var functionArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LambdaInvokeOperation = LambdaInvokeOperation(this)

        /**
         * Returns the Builder unchanged, because functionArn may stay null.
         */
        internal fun correctErrors(): Builder = this
    }
}
