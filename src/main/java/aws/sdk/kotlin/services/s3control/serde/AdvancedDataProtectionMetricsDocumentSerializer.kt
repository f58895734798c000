/*
 * Writes an AdvancedDataProtectionMetrics value through the runtime Serializer as one element with
 * an IsEnabled boolean child in the S3 Control document namespace. A descriptor names each part,
 * and the field is written between the struct's start and end.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.AdvancedDataProtectionMetrics
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeAdvancedDataProtectionMetricsDocument(serializer: Serializer, input: AdvancedDataProtectionMetrics) {
    val ISENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsEnabled"))
    // The outer descriptor names the element and its namespace and lists IsEnabled, which ties the
    // field write below to this struct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AdvancedDataProtectionMetrics"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ISENABLED_DESCRIPTOR)
    }
    // beginStruct opens the element from the descriptor, field writes input.isEnabled as the
    // IsEnabled child, and endStruct closes the element.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        field(ISENABLED_DESCRIPTOR, input.isEnabled)
    }.endStruct()
}
