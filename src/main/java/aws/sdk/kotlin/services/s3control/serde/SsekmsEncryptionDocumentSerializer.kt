/*
 * Writes an SsekmsEncryption as an XML element in the S3 Control namespace with one KeyId string
 * child. It emits the same SSE-KMS element name and namespace as the Ssekms serializer, so the two
 * models produce the same XML shape.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.SsekmsEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeSsekmsEncryptionDocument(serializer: Serializer, input: SsekmsEncryption) {
    val KEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("KeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The element name SSE-KMS comes from this trait, not from the class name
        // SsekmsEncryption.
        trait(XmlSerialName("SSE-KMS"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(KEYID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // keyId is written unconditionally; the serializer turns it into a KeyId child element.
        field(KEYID_DESCRIPTOR, input.keyId)
    }
}
