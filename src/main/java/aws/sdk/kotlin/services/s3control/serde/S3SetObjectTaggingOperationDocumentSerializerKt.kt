/*
 * Writes an S3SetObjectTaggingOperation as an XML element in the S3 Control namespace. Its single
 * TagSet field is a list, and each tag in it is written by serializeS3TagDocument.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3SetObjectTaggingOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3SetObjectTaggingOperationDocument(serializer: Serializer, input: S3SetObjectTaggingOperation) {
    val TAGSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("TagSet"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3SetObjectTaggingOperation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(TAGSET_DESCRIPTOR)
    }

    val objectStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null tagSet writes no TagSet element, while an empty list still opens the list field with
    // no entries.
    if (input.tagSet != null) {
        objectStruct.listField(TAGSET_DESCRIPTOR) {
            for (el0 in input.tagSet) {
                // Wraps each tag with its serializer function so the list writer can emit it as a
                // nested struct.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeS3TagDocument))
            }
        }
    }
    objectStruct.endStruct()
}
