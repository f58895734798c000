/*
 * Turns an ActivityMetrics value into XML through the runtime's generic Serializer. It first
 * describes the element with descriptors that are rebuilt on every call, then writes the one field
 * between the start and end of the struct.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ActivityMetrics
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Writes one ActivityMetrics element with a single IsEnabled boolean child in the S3
 * Control document namespace.
 */
internal fun serializeActivityMetricsDocument(serializer: Serializer, input: ActivityMetrics) {
    val ISENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsEnabled"))
    // The object descriptor's serial name names the enclosing element and carries the namespace
    // trait; IsEnabled is registered here as one of its fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ActivityMetrics"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ISENABLED_DESCRIPTOR)
    }
    // Fields are written only between beginStruct and endStruct, and the field is written under
    // the same descriptor the object registered.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        field(ISENABLED_DESCRIPTOR, input.isEnabled)
    }.endStruct()
}
