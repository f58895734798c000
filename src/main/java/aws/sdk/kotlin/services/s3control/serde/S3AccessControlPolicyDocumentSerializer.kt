/*
 * Writes an S3AccessControlPolicy as an S3AccessControlPolicy element in the S3 Control namespace,
 * the counterpart of deserializeS3AccessControlPolicyDocument.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3AccessControlPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3AccessControlPolicyDocument(serializer: Serializer, input: S3AccessControlPolicy) {
    val ACCESSCONTROLLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AccessControlList"))
    val CANNEDACCESSCONTROLLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("CannedAccessControlList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3AccessControlPolicy"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ACCESSCONTROLLIST_DESCRIPTOR)
        field(CANNEDACCESSCONTROLLIST_DESCRIPTOR)
    }
    // Each child is written only when its field is non-null, so a policy with neither field set
    // gives an element with no children. AccessControlList is nested through
    // serializeS3AccessControlListDocument, and the canned list is written as its enum value
    // string.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.accessControlList?.let { field(ACCESSCONTROLLIST_DESCRIPTOR, it, ::serializeS3AccessControlListDocument) }
        input.cannedAccessControlList?.let { field(CANNEDACCESSCONTROLLIST_DESCRIPTOR, it.value) }
    }
}
