/*
 * Reads a BucketLevel structure from XML and collects the results in a builder. Each of its five
 * struct-valued child elements goes to that type's own document parser. The object descriptor
 * lists every field descriptor, which lets findNextFieldIndex map element names to indices that
 * the loop then matches on.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.BucketLevel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeBucketLevelDocument(deserializer: Deserializer): BucketLevel {
val builder = BucketLevel.Builder()
        val ACTIVITYMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ActivityMetrics"))
    val ADVANCEDCOSTOPTIMIZATIONMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AdvancedCostOptimizationMetrics"))
    val ADVANCEDDATAPROTECTIONMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AdvancedDataProtectionMetrics"))
    val DETAILEDSTATUSCODESMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DetailedStatusCodesMetrics"))
    val PREFIXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("PrefixLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("BucketLevel"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
                field(ACTIVITYMETRICS_DESCRIPTOR)
        field(ADVANCEDCOSTOPTIMIZATIONMETRICS_DESCRIPTOR)
        field(ADVANCEDDATAPROTECTIONMETRICS_DESCRIPTOR)
        field(DETAILEDSTATUSCODESMETRICS_DESCRIPTOR)
        field(PREFIXLEVEL_DESCRIPTOR)
    }
// Nested parsers receive the same deserializer, so each one reads its child element from the
// current position in the shared input. For example, a PrefixLevel element matches
// PREFIXLEVEL_DESCRIPTOR.index and is passed to deserializePrefixLevelDocument, while an unlisted
// element falls to skipValue.
deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                loop@while (true) {
            when (findNextFieldIndex()) {
                        ACTIVITYMETRICS_DESCRIPTOR.index -> builder.activityMetrics = deserializeActivityMetricsDocument(deserializer)
                    ADVANCEDCOSTOPTIMIZATIONMETRICS_DESCRIPTOR.index -> builder.advancedCostOptimizationMetrics = deserializeAdvancedCostOptimizationMetricsDocument(deserializer)
                    ADVANCEDDATAPROTECTIONMETRICS_DESCRIPTOR.index -> builder.advancedDataProtectionMetrics = deserializeAdvancedDataProtectionMetricsDocument(deserializer)
                    DETAILEDSTATUSCODESMETRICS_DESCRIPTOR.index -> builder.detailedStatusCodesMetrics = deserializeDetailedStatusCodesMetricsDocument(deserializer)
                    PREFIXLEVEL_DESCRIPTOR.index -> builder.prefixLevel = deserializePrefixLevelDocument(deserializer)
                // A null index ends the BucketLevel element. Any of the five fields that never
                // appear stay null in the builder.
                null -> break@loop
                else -> skipValue()
    }
}
}
// correctErrors runs once parsing is done and before build, so it sees every field the loop has
// set.
builder.correctErrors()
return builder.build()
}
