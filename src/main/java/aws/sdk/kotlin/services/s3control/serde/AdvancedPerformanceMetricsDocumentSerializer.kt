/*
 * Writes an AdvancedPerformanceMetrics value as XML through the runtime Serializer. A field
 * descriptor for IsEnabled and an object descriptor for the element are built on each call, then
 * the field is written inside the struct.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.AdvancedPerformanceMetrics
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeAdvancedPerformanceMetricsDocument(serializer: Serializer, input: AdvancedPerformanceMetrics) {
    val ISENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsEnabled"))
    // The object descriptor gives the element name and its namespace, and it registers IsEnabled
    // as the struct's only field.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AdvancedPerformanceMetrics"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ISENABLED_DESCRIPTOR)
    }
    // The field write sits between beginStruct and endStruct, so IsEnabled is emitted inside the
    // opened element.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        field(ISENABLED_DESCRIPTOR, input.isEnabled)
    }.endStruct()
}
