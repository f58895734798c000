/*
 * Writes an S3UpdateObjectEncryptionOperation as an element in the service XML namespace that
 * holds an optional ObjectEncryption struct child. The child's content is produced by the
 * ObjectEncryption document serializer, which is passed in as a function reference.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3UpdateObjectEncryptionOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3UpdateObjectEncryptionOperationDocument(serializer: Serializer, input: S3UpdateObjectEncryptionOperation) {
    val OBJECTENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ObjectEncryption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3UpdateObjectEncryptionOperation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(OBJECTENCRYPTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When objectEncryption is null, no ObjectEncryption element is written, so the operation
        // element comes out with no children.
        input.objectEncryption?.let { field(OBJECTENCRYPTION_DESCRIPTOR, it, ::serializeObjectEncryptionDocument) }
    }
}
