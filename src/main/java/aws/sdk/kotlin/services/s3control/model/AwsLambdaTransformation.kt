/*
 * Pairs an optional function ARN with an optional payload string in an immutable object. The
 * companion invoke applies a block to a new Builder, build copies both fields, and nothing is
 * required.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AwsLambdaTransformation private constructor(builder: Builder) {
    public val functionArn: String? = builder.functionArn
    public val functionPayload: String? = builder.functionPayload

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AwsLambdaTransformation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AwsLambdaTransformation(")
        append("functionArn=$functionArn,")
        // The payload text is printed in full, whatever its length.
        append("functionPayload=$functionPayload")
        append(")")
    }

    /**
     * A null counts as 0. With only the payload set, to hash p, the result is 31*0 + p = p, and
     * with both fields null it is 0.
     */
    override fun hashCode(): Int {
        var result = functionArn?.hashCode() ?: 0
        result = 31 * result + (functionPayload?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as AwsLambdaTransformation
        if (functionArn != other.functionArn) return false
        if (functionPayload != other.functionPayload) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var functionArn: String? = null
        public var functionPayload: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AwsLambdaTransformation = AwsLambdaTransformation(this)

        /**
         * There is nothing to fill, since both fields may stay null.
         */
        internal fun correctErrors(): Builder = this
    }
}
