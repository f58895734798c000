/*
 * Writes an S3ManifestOutputLocation as an S3ManifestOutputLocation element in the S3 Control
 * namespace, which deserializeS3ManifestOutputLocationDocument reads back.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ManifestOutputLocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3ManifestOutputLocationDocument(serializer: Serializer, input: S3ManifestOutputLocation) {
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Bucket"))
    val EXPECTEDMANIFESTBUCKETOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ExpectedManifestBucketOwner"))
    val MANIFESTENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ManifestEncryption"))
    val MANIFESTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ManifestFormat"))
    val MANIFESTPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ManifestPrefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3ManifestOutputLocation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(BUCKET_DESCRIPTOR)
        field(EXPECTEDMANIFESTBUCKETOWNER_DESCRIPTOR)
        field(MANIFESTENCRYPTION_DESCRIPTOR)
        field(MANIFESTFORMAT_DESCRIPTOR)
        field(MANIFESTPREFIX_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // bucket and manifestFormat are written without a null check, so every input yields a
        // Bucket and a ManifestFormat element. The format is written as its enum value string.
        field(BUCKET_DESCRIPTOR, input.bucket)
        // The owner, encryption and prefix are optional and are skipped when null. For example, an
        // input with only bucket and format set produces exactly two child elements.
        input.expectedManifestBucketOwner?.let { field(EXPECTEDMANIFESTBUCKETOWNER_DESCRIPTOR, it) }
        // Encryption is nested as its own element through
        // serializeGeneratedManifestEncryptionDocument.
        input.manifestEncryption?.let { field(MANIFESTENCRYPTION_DESCRIPTOR, it, ::serializeGeneratedManifestEncryptionDocument) }
        field(MANIFESTFORMAT_DESCRIPTOR, input.manifestFormat.value)
        input.manifestPrefix?.let { field(MANIFESTPREFIX_DESCRIPTOR, it) }
    }
}
