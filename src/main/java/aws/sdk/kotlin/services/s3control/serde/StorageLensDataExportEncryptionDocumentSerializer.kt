/*
 * Writes a StorageLensDataExportEncryption as a StorageLensDataExportEncryption element in the
 * service XML namespace with optional SSE-S3 and SSE-KMS struct children. Each child is delegated
 * to its own document serializer through a function reference.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.StorageLensDataExportEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeStorageLensDataExportEncryptionDocument(serializer: Serializer, input: StorageLensDataExportEncryption) {
    val SSES3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SSE-S3"))
    val SSEKMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SSE-KMS"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("StorageLensDataExportEncryption"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(SSES3_DESCRIPTOR)
        field(SSEKMS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The two options are checked independently. If both are set, both SSE-S3 and SSE-KMS are
        // written, SSE-S3 first; if neither is set, the element is empty.
        input.sses3?.let { field(SSES3_DESCRIPTOR, it, ::serializeSses3Document) }
        input.ssekms?.let { field(SSEKMS_DESCRIPTOR, it, ::serializeSsekmsDocument) }
    }
}
