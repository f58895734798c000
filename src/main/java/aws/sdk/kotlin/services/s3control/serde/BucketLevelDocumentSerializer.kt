/*
 * Writes a BucketLevel value as a BucketLevel XML element in the S3 Control namespace, with one
 * child element for each of its six settings that is non-null. Field descriptors are built first,
 * registered in the object descriptor, and then reused inside serializeStruct, so each value is
 * written under its XML name. Each nested value is passed to its own document serializer.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.BucketLevel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBucketLevelDocument(serializer: Serializer, input: BucketLevel) {

    // Each descriptor pairs the Struct kind with the XML element name used for that field; the
    // descriptors are rebuilt on every call.
    val ACTIVITYMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("ActivityMetrics"))
    val ADVANCEDCOSTOPTIMIZATIONMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("AdvancedCostOptimizationMetrics"))
    val ADVANCEDDATAPROTECTIONMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("AdvancedDataProtectionMetrics"))
    val ADVANCEDPERFORMANCEMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("AdvancedPerformanceMetrics"))
    val DETAILEDSTATUSCODESMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("DetailedStatusCodesMetrics"))
    val PREFIXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("PrefixLevel"))

    // The object descriptor carries the root element name and namespace traits, and lists the same
    // descriptor instances that the field calls below use.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("BucketLevel"))
        trait(aws.smithy.kotlin.runtime.serde.xml.XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ACTIVITYMETRICS_DESCRIPTOR)
        field(ADVANCEDCOSTOPTIMIZATIONMETRICS_DESCRIPTOR)
        field(ADVANCEDDATAPROTECTIONMETRICS_DESCRIPTOR)
        field(ADVANCEDPERFORMANCEMETRICS_DESCRIPTOR)
        field(DETAILEDSTATUSCODESMETRICS_DESCRIPTOR)
        field(PREFIXLEVEL_DESCRIPTOR)
    }

    // Each property is written only when non-null, through ?.let, so a null property produces no
    // child element.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each nested struct is written by a function reference to that type's document
        // serializer, so this function only chooses element names and order.
        input.activityMetrics?.let { field(ACTIVITYMETRICS_DESCRIPTOR, it, ::serializeActivityMetricsDocument) }
        input.advancedCostOptimizationMetrics?.let { field(ADVANCEDCOSTOPTIMIZATIONMETRICS_DESCRIPTOR, it, ::serializeAdvancedCostOptimizationMetricsDocument) }
        input.advancedDataProtectionMetrics?.let { field(ADVANCEDDATAPROTECTIONMETRICS_DESCRIPTOR, it, ::serializeAdvancedDataProtectionMetricsDocument) }
        input.advancedPerformanceMetrics?.let { field(ADVANCEDPERFORMANCEMETRICS_DESCRIPTOR, it, ::serializeAdvancedPerformanceMetricsDocument) }
        input.detailedStatusCodesMetrics?.let { field(DETAILEDSTATUSCODESMETRICS_DESCRIPTOR, it, ::serializeDetailedStatusCodesMetricsDocument) }
        input.prefixLevel?.let { field(PREFIXLEVEL_DESCRIPTOR, it, ::serializePrefixLevelDocument) }
    }
}
