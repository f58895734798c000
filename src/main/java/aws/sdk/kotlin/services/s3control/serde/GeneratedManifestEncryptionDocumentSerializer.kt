/*
 * Writes a GeneratedManifestEncryption as an XML element with two optional nested structures,
 * SSE-KMS and SSE-S3, each delegated to its own document serializer.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GeneratedManifestEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeGeneratedManifestEncryptionDocument(serializer: Serializer, input: GeneratedManifestEncryption) {
    val SSEKMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SSE-KMS"))
    val SSES3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SSE-S3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("GeneratedManifestEncryption"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        // Fields are declared KMS first, and the struct block below writes them in that same
        // order.
        field(SSEKMS_DESCRIPTOR)
        field(SSES3_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each nested structure is passed with a function reference that serializes its body. A
        // null member writes no element, so both, one or neither may appear.
        input.ssekms?.let { field(SSEKMS_DESCRIPTOR, it, ::serializeSsekmsEncryptionDocument) }
        input.sses3?.let { field(SSES3_DESCRIPTOR, it, ::serializeSses3EncryptionDocument) }
    }
}
