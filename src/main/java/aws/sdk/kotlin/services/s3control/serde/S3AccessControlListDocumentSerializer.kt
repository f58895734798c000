/*
 * Writes an S3AccessControlList as an S3AccessControlList element in the S3 Control namespace,
 * with an optional Grants list and an optional Owner. deserializeS3AccessControlListDocument reads
 * this form back.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3AccessControlList
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3AccessControlListDocument(serializer: Serializer, input: S3AccessControlList) {
    val GRANTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Grants"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Owner"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3AccessControlList"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(GRANTS_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null grants list writes no Grants element at all. An empty list still reaches
        // listField, just with no members.
        if (input.grants != null) {
            listField(GRANTS_DESCRIPTOR) {
                for (el0 in input.grants) {
                    // Each grant is wrapped by asSdkSerializable so that serializeS3GrantDocument
                    // writes it as one list member, in list order. Three grants give three
                    // members.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeS3GrantDocument))
                }
            }
        }
        // Owner is nested through serializeS3ObjectOwnerDocument and is omitted when null.
        input.owner?.let { field(OWNER_DESCRIPTOR, it, ::serializeS3ObjectOwnerDocument) }
    }
}
