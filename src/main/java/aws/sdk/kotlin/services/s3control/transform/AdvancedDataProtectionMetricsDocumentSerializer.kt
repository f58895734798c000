/*
 * Writes an AdvancedDataProtectionMetrics value as an XML struct carrying a single boolean
 * IsEnabled element. The element name comes from the field descriptor attached to the object
 * descriptor.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.AdvancedDataProtectionMetrics
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeAdvancedDataProtectionMetricsDocument(serializer: Serializer, input: AdvancedDataProtectionMetrics) {
    val ISENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AdvancedDataProtectionMetrics"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ISENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The field is emitted only for true. A false isEnabled leaves the struct with no
        // IsEnabled element at all, rather than an explicit false.
        if (input.isEnabled) { field(ISENABLED_DESCRIPTOR, input.isEnabled) }
    }
}
