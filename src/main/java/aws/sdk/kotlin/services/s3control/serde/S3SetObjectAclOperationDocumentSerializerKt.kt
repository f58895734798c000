/*
 * Writes an S3SetObjectAclOperation as an S3SetObjectAclOperation XML element in the S3 Control
 * namespace, with its access control policy nested as an AccessControlPolicy struct.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3SetObjectAclOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun serializeS3SetObjectAclOperationDocument(serializer: Serializer, input: S3SetObjectAclOperation) {
    val ACCESSCONTROLPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AccessControlPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3SetObjectAclOperation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ACCESSCONTROLPOLICY_DESCRIPTOR)
    }
    // The struct wrapper opens and closes the outer element around whatever fields the block
    // writes.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null policy is omitted. Otherwise the nested element's contents come from
        // serializeS3AccessControlPolicyDocument, which is passed as a function reference.
        input.accessControlPolicy?.also {
            field(ACCESSCONTROLPOLICY_DESCRIPTOR, it, ::serializeS3AccessControlPolicyDocument)
        }
    }
}
