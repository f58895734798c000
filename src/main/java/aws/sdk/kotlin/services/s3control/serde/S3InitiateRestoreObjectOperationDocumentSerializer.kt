/*
 * Writes an S3InitiateRestoreObjectOperation as XML under its own root name and the service
 * namespace. The integer and enum fields each have a descriptor, and the object descriptor
 * registers them. Each non-null property is written as a child element in that order, and null
 * ones are left out.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3InitiateRestoreObjectOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3InitiateRestoreObjectOperationDocument(serializer: Serializer, input: S3InitiateRestoreObjectOperation) {
    val EXPIRATIONINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("ExpirationInDays"))

    val GLACIERJOBTIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("GlacierJobTier"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("S3InitiateRestoreObjectOperation"))
            trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
            field(EXPIRATIONINDAYS_DESCRIPTOR)
            field(GLACIERJOBTIER_DESCRIPTOR)
        }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The expiration is written as an integer field, so a value of 7 becomes the element text
        // "7".
        input.expirationInDays?.let { field(EXPIRATIONINDAYS_DESCRIPTOR, it) }
        // The tier is written through its value string, which is the same text the deserializer
        // passes to fromValue.
        input.glacierJobTier?.let { field(GLACIERJOBTIER_DESCRIPTOR, it.value) }
    }
}
