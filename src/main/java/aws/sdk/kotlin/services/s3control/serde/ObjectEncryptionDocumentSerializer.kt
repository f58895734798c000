/*
 * Writes an ObjectEncryption union as a namespaced XML struct whose one child names the chosen
 * member. The when over the input picks the member. An Ssekms value is nested as an SSE-KMS
 * element filled in by serializeS3UpdateObjectEncryptionSsekmsDocument. The SdkUnknown case
 * refuses to serialize.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ObjectEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeObjectEncryptionDocument(serializer: Serializer, input: ObjectEncryption) {
    val SSEKMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SSE-KMS"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ObjectEncryption"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(SSEKMS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown is what the union deserializer returns for any tag other than SSE-KMS. Such a
        // value read from a response therefore cannot be written back: it throws
        // SerializationException, and no member element is written.
        when (input) {
            is ObjectEncryption.Ssekms -> field(SSEKMS_DESCRIPTOR, input.value, ::serializeS3UpdateObjectEncryptionSsekmsDocument)
            is ObjectEncryption.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
