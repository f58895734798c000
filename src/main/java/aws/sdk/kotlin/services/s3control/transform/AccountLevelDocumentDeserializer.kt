/*
 * Reads one AccountLevel XML element from a Deserializer into an AccountLevel model. Five field
 * descriptors name the child elements, and an object descriptor registers them under the element
 * name and namespace. The struct's fields are then walked in the order they arrive: each known
 * child goes to its own nested deserializer, and the result is stored on a builder. Unrecognised
 * elements are skipped, and the builder is finished once the struct ends.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.AccountLevel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeAccountLevelDocument(deserializer: Deserializer): AccountLevel {
    val builder = AccountLevel.Builder()
    // These descriptors are created on every call, and their index values are what
    // findNextFieldIndex results are matched against below, so each one must also be registered
    // through field() in the object descriptor.
    val ACTIVITYMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ActivityMetrics"))
    val ADVANCEDCOSTOPTIMIZATIONMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AdvancedCostOptimizationMetrics"))
    val ADVANCEDDATAPROTECTIONMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AdvancedDataProtectionMetrics"))
    val BUCKETLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("BucketLevel"))
    val DETAILEDSTATUSCODESMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DetailedStatusCodesMetrics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AccountLevel"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ACTIVITYMETRICS_DESCRIPTOR)
        field(ADVANCEDCOSTOPTIMIZATIONMETRICS_DESCRIPTOR)
        field(ADVANCEDDATAPROTECTIONMETRICS_DESCRIPTOR)
        field(BUCKETLEVEL_DESCRIPTOR)
        field(DETAILEDSTATUSCODESMETRICS_DESCRIPTOR)
    }
    // Nested deserializers receive the same deserializer, so each reads its child element from the
    // current position.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIVITYMETRICS_DESCRIPTOR.index -> builder.activityMetrics = deserializeActivityMetricsDocument(deserializer)
                ADVANCEDCOSTOPTIMIZATIONMETRICS_DESCRIPTOR.index -> builder.advancedCostOptimizationMetrics = deserializeAdvancedCostOptimizationMetricsDocument(deserializer)
                ADVANCEDDATAPROTECTIONMETRICS_DESCRIPTOR.index -> builder.advancedDataProtectionMetrics = deserializeAdvancedDataProtectionMetricsDocument(deserializer)
                BUCKETLEVEL_DESCRIPTOR.index -> builder.bucketLevel = deserializeBucketLevelDocument(deserializer)
                DETAILEDSTATUSCODESMETRICS_DESCRIPTOR.index -> builder.detailedStatusCodesMetrics = deserializeDetailedStatusCodesMetricsDocument(deserializer)
                // A null index means the struct has no more fields and ends the loop, while any
                // index not listed falls to skipValue so parsing continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every field has been read and before build() creates the model.
    builder.correctErrors()
    return builder.build()
}
