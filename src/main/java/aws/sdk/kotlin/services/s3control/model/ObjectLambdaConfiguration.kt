/*
 * Holds the configuration of an Object Lambda access point: which features are allowed, whether
 * CloudWatch metrics are on, the supporting access point and the list of transformations. The
 * companion invoke fills a fresh Builder through the caller's lambda and calls build. The
 * constructor takes each builder value as it stands, including the list objects. Both lists and
 * the string are nullable, while cloudWatchMetricsEnabled defaults to false.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ObjectLambdaConfiguration private constructor(builder: Builder) {
    public val allowedFeatures: List<ObjectLambdaAllowedFeature>? = builder.allowedFeatures
    public val cloudWatchMetricsEnabled: Boolean = builder.cloudWatchMetricsEnabled
    public val supportingAccessPoint: String? = builder.supportingAccessPoint
    public val transformationConfigurations: List<ObjectLambdaTransformationConfiguration>? = builder.transformationConfigurations

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ObjectLambdaConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ObjectLambdaConfiguration(")
        append("allowedFeatures=$allowedFeatures,")
        append("cloudWatchMetricsEnabled=$cloudWatchMetricsEnabled,")
        append("supportingAccessPoint=$supportingAccessPoint,")
        append("transformationConfigurations=$transformationConfigurations")
        append(")")
    }

    override fun hashCode(): Int {
        // Lists hash and compare by their elements in order, so the same features in another order
        // give a different hash and unequal configurations. A null list adds 0, while an empty
        // list adds 1 under the List hashCode contract, so null and empty also differ.
        var result = allowedFeatures?.hashCode() ?: 0
        result = 31 * result + cloudWatchMetricsEnabled.hashCode()
        result = 31 * result + (supportingAccessPoint?.hashCode() ?: 0)
        result = 31 * result + (transformationConfigurations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ObjectLambdaConfiguration
        if (allowedFeatures != other.allowedFeatures) return false
        if (cloudWatchMetricsEnabled != other.cloudWatchMetricsEnabled) return false
        if (supportingAccessPoint != other.supportingAccessPoint) return false
        if (transformationConfigurations != other.transformationConfigurations) return false
        return true
    }

    @SdkDsl
    public class Builder {
        public var allowedFeatures: List<ObjectLambdaAllowedFeature>? = null
        public var cloudWatchMetricsEnabled: Boolean = false
        public var supportingAccessPoint: String? = null
        public var transformationConfigurations: List<ObjectLambdaTransformationConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ObjectLambdaConfiguration = ObjectLambdaConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
