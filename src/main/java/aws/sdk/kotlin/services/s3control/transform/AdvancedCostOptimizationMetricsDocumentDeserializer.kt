/*
 * Reads an AdvancedCostOptimizationMetrics struct from a deserializer into a fresh builder and
 * returns the built model. Field descriptors are created on each call and added to the object
 * descriptor. The struct loop then matches each child element against them and fills the builder
 * as fields appear.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.AdvancedCostOptimizationMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeAdvancedCostOptimizationMetricsDocument(deserializer: Deserializer): AdvancedCostOptimizationMetrics {
    val builder = AdvancedCostOptimizationMetrics.Builder()
    val ISENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AdvancedCostOptimizationMetrics"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ISENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A matching IsEnabled child is read as a boolean. A null index marks the end of the
            // struct and stops the loop. Any other child is skipped, so an unknown element does
            // not break parsing.
            when (findNextFieldIndex()) {
                ISENABLED_DESCRIPTOR.index -> builder.apply { isEnabled = deserializeBoolean() }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop has read every field from the document and before build.
    builder.correctErrors()
    return builder.build()
}
