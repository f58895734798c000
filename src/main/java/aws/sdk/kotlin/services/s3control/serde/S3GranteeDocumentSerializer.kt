/*
 * Writes an S3Grantee as an S3Grantee XML element in the service namespace. Field descriptors give
 * each property its element name and serial kind, and the object descriptor groups them under the
 * root name and namespace traits. Each property that is set becomes a child element, and a null
 * property writes nothing.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3Grantee
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3GranteeDocument(serializer: Serializer, input: S3Grantee) {
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DisplayName"))

    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Identifier"))

    val TYPEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("TypeIdentifier"))

    // The descriptors are built again on every call, and the fields are registered in the same
    // order as the writes below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("S3Grantee"))
            trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
            field(DISPLAYNAME_DESCRIPTOR)
            field(IDENTIFIER_DESCRIPTOR)
            field(TYPEIDENTIFIER_DESCRIPTOR)
        }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        input.identifier?.let { field(IDENTIFIER_DESCRIPTOR, it) }
        // An enum is written through its value string, so the XML holds the wire text and not the
        // Kotlin constant name.
        input.typeIdentifier?.let { field(TYPEIDENTIFIER_DESCRIPTOR, it.value) }
    }
}
