/*
 * Writes a DeleteMultiRegionAccessPointInput as an XML element of the same name in the S3 Control
 * namespace. The name goes in a Name string child, which is the same element the deserializer
 * above reads back.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeDeleteMultiRegionAccessPointInputDocument(serializer: Serializer, input: DeleteMultiRegionAccessPointInput) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    // The object descriptor registers NAME_DESCRIPTOR, so the struct has a single Name field.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("DeleteMultiRegionAccessPointInput"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(NAME_DESCRIPTOR)
    }
    // The single field is written between beginStruct and endStruct, and endStruct closes the
    // element.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        field(NAME_DESCRIPTOR, input.name)
        endStruct()
    }
}
