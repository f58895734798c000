/*
 * Turns a CreateBucketConfiguration into the XML bytes of a request body: descriptors name the
 * root element, its namespace and one enum field, a struct is opened on a new serializer, the
 * field is written if present, and the struct is closed before the bytes are read out.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateBucketConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeCreateBucketConfigurationPayloadWithXmlNameCreateBucketConfiguration(input: CreateBucketConfiguration): ByteArray {
    val serializer = XmlSerializer()

    val LOCATIONCONSTRAINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("LocationConstraint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CreateBucketConfiguration"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(LOCATIONCONSTRAINT_DESCRIPTOR)
    }
    val rootStructSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null location constraint writes no child element, leaving an empty root element; otherwise
    // the enum's value string is written.
    input.locationConstraint?.let { rootStructSerializer.field(LOCATIONCONSTRAINT_DESCRIPTOR, it.value) }
    // The struct must be closed before toByteArray so that the root element is complete.
    rootStructSerializer.endStruct()
    return serializer.toByteArray()
}
