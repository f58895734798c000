/*
 * Writes an S3BucketDestination as an S3BucketDestination element in the S3 Control namespace.
 * Format, OutputSchemaVersion, AccountId and Arn are written for every input, with the two enums
 * as their value strings. Prefix and Encryption appear only when set, and Encryption is nested
 * through serializeStorageLensDataExportEncryptionDocument.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3BucketDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3BucketDestinationDocument(serializer: Serializer, input: S3BucketDestination) {
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Format"))
    val OUTPUTSCHEMAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("OutputSchemaVersion"))
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AccountId"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Arn"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Encryption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3BucketDestination"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(FORMAT_DESCRIPTOR)
        field(OUTPUTSCHEMAVERSION_DESCRIPTOR)
        field(ACCOUNTID_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
        field(ENCRYPTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // format and outputSchemaVersion are read without a null check, so both elements are
        // always present.
        field(FORMAT_DESCRIPTOR, input.format.value)
        field(OUTPUTSCHEMAVERSION_DESCRIPTOR, input.outputSchemaVersion.value)
        field(ACCOUNTID_DESCRIPTOR, input.accountId)
        field(ARN_DESCRIPTOR, input.arn)
        // A null prefix writes no Prefix element, rather than an empty one.
        input.prefix?.let { field(PREFIX_DESCRIPTOR, it) }
        // A null encryption likewise leaves out the whole Encryption element.
        input.encryption?.let { field(ENCRYPTION_DESCRIPTOR, it, ::serializeStorageLensDataExportEncryptionDocument) }
    }
}
