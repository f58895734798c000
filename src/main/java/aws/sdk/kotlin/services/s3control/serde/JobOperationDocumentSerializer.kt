/*
 * Writes a JobOperation as an XML element named JobOperation in the S3 Control namespace, with one
 * child element for each operation member that is set. Field descriptors tie each member to its
 * XML element name, and the object descriptor gathers them under the root name and namespace.
 * serializeStruct then visits the members in turn and hands each one that is present to its own
 * document serializer.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * The descriptors are local values, so they are built again on every call and nothing is shared
 * between calls.
 */
fun serializeJobOperationDocument(serializer: Serializer, input: JobOperation) {
    // SerialKind.Struct marks each member as a nested structure, so its child serializer writes
    // its contents inside an element with this name.
    val LAMBDAINVOKE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("LambdaInvoke"))
    val S3COMPUTEOBJECTCHECKSUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3ComputeObjectChecksum"))
    val S3DELETEOBJECTTAGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3DeleteObjectTagging"))
    val S3INITIATERESTOREOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3InitiateRestoreObject"))
    val S3PUTOBJECTACL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3PutObjectAcl"))
    val S3PUTOBJECTCOPY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3PutObjectCopy"))
    val S3PUTOBJECTLEGALHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3PutObjectLegalHold"))
    val S3PUTOBJECTRETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3PutObjectRetention"))
    val S3PUTOBJECTTAGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3PutObjectTagging"))
    val S3REPLICATEOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3ReplicateObject"))
    val S3UPDATEOBJECTENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3UpdateObjectEncryption"))
    // Adding a member means three matching edits: a field descriptor, a field registration in this
    // builder, and a guarded write in the struct block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The root element name and namespace apply to the JobOperation element itself; the field
        // descriptors carry no namespace of their own.
        trait(XmlSerialName("JobOperation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(LAMBDAINVOKE_DESCRIPTOR)
        field(S3COMPUTEOBJECTCHECKSUM_DESCRIPTOR)
        field(S3DELETEOBJECTTAGGING_DESCRIPTOR)
        field(S3INITIATERESTOREOBJECT_DESCRIPTOR)
        field(S3PUTOBJECTACL_DESCRIPTOR)
        field(S3PUTOBJECTCOPY_DESCRIPTOR)
        field(S3PUTOBJECTLEGALHOLD_DESCRIPTOR)
        field(S3PUTOBJECTRETENTION_DESCRIPTOR)
        field(S3PUTOBJECTTAGGING_DESCRIPTOR)
        field(S3REPLICATEOBJECT_DESCRIPTOR)
        field(S3UPDATEOBJECTENCRYPTION_DESCRIPTOR)
    }
    // serializeStruct opens the root element, runs the block, and then closes it, so an input with
    // every member null still yields an empty JobOperation element.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ?.let writes a member only when it is non-null; for example, an input with only
        // lambdaInvoke set yields exactly one LambdaInvoke child.
        input.lambdaInvoke?.let { field(LAMBDAINVOKE_DESCRIPTOR, it, ::serializeLambdaInvokeOperationDocument) }
        input.s3ComputeObjectChecksum?.let { field(S3COMPUTEOBJECTCHECKSUM_DESCRIPTOR, it, ::serializeS3ComputeObjectChecksumOperationDocument) }
        input.s3DeleteObjectTagging?.let { field(S3DELETEOBJECTTAGGING_DESCRIPTOR, it, ::serializeS3DeleteObjectTaggingOperationDocument) }
        input.s3InitiateRestoreObject?.let { field(S3INITIATERESTOREOBJECT_DESCRIPTOR, it, ::serializeS3InitiateRestoreObjectOperationDocument) }
        // The element is named S3PutObjectAcl, but the value is written by the SetObjectAcl
        // document serializer.
        input.s3PutObjectAcl?.let { field(S3PUTOBJECTACL_DESCRIPTOR, it, ::serializeS3SetObjectAclOperationDocument) }
        input.s3PutObjectCopy?.let { field(S3PUTOBJECTCOPY_DESCRIPTOR, it, ::serializeS3CopyObjectOperationDocument) }
        input.s3PutObjectLegalHold?.let { field(S3PUTOBJECTLEGALHOLD_DESCRIPTOR, it, ::serializeS3SetObjectLegalHoldOperationDocument) }
        input.s3PutObjectRetention?.let { field(S3PUTOBJECTRETENTION_DESCRIPTOR, it, ::serializeS3SetObjectRetentionOperationDocument) }
        input.s3PutObjectTagging?.let { field(S3PUTOBJECTTAGGING_DESCRIPTOR, it, ::serializeS3SetObjectTaggingOperationDocument) }
        input.s3ReplicateObject?.let { field(S3REPLICATEOBJECT_DESCRIPTOR, it, ::serializeS3ReplicateObjectOperationDocument) }
        input.s3UpdateObjectEncryption?.let { field(S3UPDATEOBJECTENCRYPTION_DESCRIPTOR, it, ::serializeS3UpdateObjectEncryptionOperationDocument) }
    }
}
