/*
 * Wraps an optional ObjectLambdaConfiguration for the configuration lookup result, built through
 * invoke and a Builder and compared by that one field.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAccessPointConfigurationForObjectLambdaResponse private constructor(builder: Builder) {
    public val configuration: ObjectLambdaConfiguration? = builder.configuration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetAccessPointConfigurationForObjectLambdaResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetAccessPointConfigurationForObjectLambdaResponse(")
        append("configuration=$configuration")
        append(")")
    }

    /**
     * A null configuration hashes to 0, matching the equals rule that two null configurations are
     * equal.
     */
    override fun hashCode(): Int = configuration?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so only another
        // GetAccessPointConfigurationForObjectLambdaResponse can be equal.
        if (other == null || this::class != other::class) return false
        other as GetAccessPointConfigurationForObjectLambdaResponse
        if (configuration != other.configuration) return false
        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Starts null; build takes whatever reference it holds at that moment.
         */
        public var configuration: ObjectLambdaConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAccessPointConfigurationForObjectLambdaResponse = GetAccessPointConfigurationForObjectLambdaResponse(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
