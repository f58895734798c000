/*
 * Writes an S3SetObjectRetentionOperation as an XML element in the S3 Control namespace. Each call
 * builds fresh descriptors for its two fields, then emits every set field into one struct. The
 * Retention field is nested through serializeS3RetentionDocument.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3SetObjectRetentionOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3SetObjectRetentionOperationDocument(serializer: Serializer, input: S3SetObjectRetentionOperation) {
    val BYPASSGOVERNANCERETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("BypassGovernanceRetention"))
    val RETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Retention"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3SetObjectRetentionOperation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(BYPASSGOVERNANCERETENTION_DESCRIPTOR)
        field(RETENTION_DESCRIPTOR)
    }

    val objectStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null fields are left out entirely; with bypassGovernanceRetention = true and retention =
    // null, the element holds only BypassGovernanceRetention. Fields are written in this order,
    // before endStruct closes the element.
    input.bypassGovernanceRetention?.let { objectStruct.field(BYPASSGOVERNANCERETENTION_DESCRIPTOR, it) }
    input.retention?.let { objectStruct.field(RETENTION_DESCRIPTOR, it, ::serializeS3RetentionDocument) }
    objectStruct.endStruct()
}
