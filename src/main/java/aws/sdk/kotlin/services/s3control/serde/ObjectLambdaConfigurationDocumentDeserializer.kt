/*
 * Builds an ObjectLambdaConfiguration from its XML element by dispatching on each child tag name.
 * AllowedFeatures and TransformationConfigurations go to their list deserializers,
 * CloudWatchMetricsEnabled is parsed as a boolean, and SupportingAccessPoint is read as text.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ObjectLambdaConfiguration
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeObjectLambdaConfigurationDocument(reader: XmlTagReader): ObjectLambdaConfiguration {
    val builder = ObjectLambdaConfiguration.Builder()
    while (true) {
        when (val curr0 = reader.nextTag()) {
            null -> break
            else -> {
                // A repeated tag overwrites the earlier value, since each case assigns the builder
                // field rather than appending to it.
                when (curr0.tagName) {
                    "AllowedFeatures" -> builder.allowedFeatures = deserializeObjectLambdaAllowedFeaturesListShape(curr0)
                    "CloudWatchMetricsEnabled" -> builder.cloudWatchMetricsEnabled = curr0.tryData()
                        .parseBoolean()
                        .getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#Boolean`)" }
                    "TransformationConfigurations" -> builder.transformationConfigurations = deserializeObjectLambdaTransformationConfigurationsListShape(curr0)
                    "SupportingAccessPoint" -> builder.supportingAccessPoint = curr0.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#ObjectLambdaSupportingAccessPointArn`)" }
                }
                // Unrecognized tags fall through the when and are only dropped, so unknown
                // elements are ignored rather than rejected.
                curr0.drop()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
