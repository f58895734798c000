/*
 * Writes an ObjectLambdaConfiguration to a serializer as an ObjectLambdaConfiguration element in
 * the S3 Control XML namespace. Each member first gets a field descriptor, and all of them are
 * registered on one object descriptor. serializeStruct then writes each member that has a value,
 * using that member's descriptor. List members are written entry by entry, and each transformation
 * configuration is passed to serializeObjectLambdaTransformationConfigurationDocument.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.ObjectLambdaConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeObjectLambdaConfigurationDocument(serializer: Serializer, input: ObjectLambdaConfiguration) {
    // XmlCollectionName names each entry, so features appear as AllowedFeature children inside an
    // AllowedFeatures element.
    val allowedFeaturesDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("AllowedFeatures"), XmlCollectionName("AllowedFeature"))
    val cloudWatchMetricsEnabledDescriptor = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("CloudWatchMetricsEnabled"))
    val supportingAccessPointDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("SupportingAccessPoint"))
    val transformationConfigurationsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("TransformationConfigurations"), XmlCollectionName("TransformationConfiguration"))
    val objDescriptor = SdkObjectDescriptor.build {
            field(allowedFeaturesDescriptor)
            field(cloudWatchMetricsEnabledDescriptor)
            field(supportingAccessPointDescriptor)
            field(transformationConfigurationsDescriptor)
            trait(XmlSerialName("ObjectLambdaConfiguration"))
            trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        }
    serializer.serializeStruct(objDescriptor) {
        // A null list writes nothing at all, while an empty list still opens listField and writes
        // no entries.
        input.allowedFeatures?.let { allowedFeatures ->
            listField(allowedFeaturesDescriptor) {
                for (el0 in allowedFeatures)    {
                    // Each feature is written as its value string, not as the enum object.
                    serializeString(el0.value)
                }
            }
        }
        // Only true is written, so false produces no element and reads the same as an absent value
        // in the output.
        if (input.cloudWatchMetricsEnabled) field(cloudWatchMetricsEnabledDescriptor, input.cloudWatchMetricsEnabled)
        input.supportingAccessPoint?.let { supportingAccessPoint -> field(supportingAccessPointDescriptor, supportingAccessPoint) }
        input.transformationConfigurations?.let { transformationConfigurations ->
            listField(transformationConfigurationsDescriptor) {
                for (el0 in transformationConfigurations)    {
                    // asSdkSerializable pairs each entry with its serializer function, so every
                    // configuration is written as its own nested struct inside the list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeObjectLambdaTransformationConfigurationDocument))
                }
            }
        }
    }
}
