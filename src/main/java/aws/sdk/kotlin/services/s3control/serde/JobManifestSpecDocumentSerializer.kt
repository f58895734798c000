/*
 * Writes a JobManifestSpec as a JobManifestSpec struct in the service's XML namespace, with a
 * Fields list and a Format enum value; null members are left out instead of being written empty.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobManifestSpec
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeJobManifestSpecDocument(serializer: Serializer, input: JobManifestSpec) {
    // Descriptors are built anew on each call, and the struct descriptor lists both fields next to
    // the element name and namespace traits.
    val FIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Fields"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Format"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("JobManifestSpec"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(FIELDS_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.fields != null) {
            listField(FIELDS_DESCRIPTOR) {
                for (el0 in input.fields) {
                    // Each enum is written as its wire string value, one list entry per item, in
                    // list order.
                    serializeString(el0.value)
                }
            }
        }
        input.format?.let { field(FORMAT_DESCRIPTOR, it.value) }
    }
}
