/*
 * Writes an AccountLevel as XML in the S3 Control namespace. Five struct-kind child descriptors
 * are declared, then each member that is present is written by handing it to its own document
 * serializer. The descriptors are local, so they are rebuilt on every call.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.AccountLevel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeAccountLevelDocument(serializer: Serializer, input: AccountLevel) {
    val ACTIVITYMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ActivityMetrics"))
    val BUCKETLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("BucketLevel"))
    val ADVANCEDCOSTOPTIMIZATIONMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AdvancedCostOptimizationMetrics"))
    val ADVANCEDDATAPROTECTIONMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AdvancedDataProtectionMetrics"))
    val DETAILEDSTATUSCODESMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DetailedStatusCodesMetrics"))
    // The object descriptor gives the element name and namespace and registers the fields that
    // serializeStruct writes below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AccountLevel"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ACTIVITYMETRICS_DESCRIPTOR)
        field(BUCKETLEVEL_DESCRIPTOR)
        field(ADVANCEDCOSTOPTIMIZATIONMETRICS_DESCRIPTOR)
        field(ADVANCEDDATAPROTECTIONMETRICS_DESCRIPTOR)
        field(DETAILEDSTATUSCODESMETRICS_DESCRIPTOR)
    }
    // Members are written in the order listed here. Only bucketLevel is written without a null
    // check, so it is always present, while each optional member whose value is null is left out
    // entirely.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, with only bucketLevel set, the output holds just a BucketLevel child inside
        // AccountLevel.
        input.activityMetrics?.let { field(ACTIVITYMETRICS_DESCRIPTOR, it, ::serializeActivityMetricsDocument) }
        field(BUCKETLEVEL_DESCRIPTOR, input.bucketLevel, ::serializeBucketLevelDocument)
        input.advancedCostOptimizationMetrics?.let { field(ADVANCEDCOSTOPTIMIZATIONMETRICS_DESCRIPTOR, it, ::serializeAdvancedCostOptimizationMetricsDocument) }
        input.advancedDataProtectionMetrics?.let { field(ADVANCEDDATAPROTECTIONMETRICS_DESCRIPTOR, it, ::serializeAdvancedDataProtectionMetricsDocument) }
        input.detailedStatusCodesMetrics?.let { field(DETAILEDSTATUSCODESMETRICS_DESCRIPTOR, it, ::serializeDetailedStatusCodesMetricsDocument) }
    }
}
