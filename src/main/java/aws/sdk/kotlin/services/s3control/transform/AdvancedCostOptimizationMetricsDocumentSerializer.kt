/*
 * Serializes an AdvancedCostOptimizationMetrics value as an XML struct of the same name. Its only
 * field is the boolean IsEnabled, which is declared on the object descriptor so serializeStruct
 * can resolve its element name.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.AdvancedCostOptimizationMetrics
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeAdvancedCostOptimizationMetricsDocument(serializer: Serializer, input: AdvancedCostOptimizationMetrics) {
    val ISENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AdvancedCostOptimizationMetrics"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ISENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a true value is emitted. When isEnabled is false, the struct is written without an
        // IsEnabled child, so a reader of that output never encounters the element.
        if (input.isEnabled) { field(ISENABLED_DESCRIPTOR, input.isEnabled) }
    }
}
