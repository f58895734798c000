/*
 * Writes an S3UpdateObjectEncryptionSsekms as an S3UpdateObjectEncryptionSSEKMS element in the
 * service XML namespace. It has a boolean BucketKeyEnabled child and a string KMSKeyArn child,
 * whose descriptors are registered before serializeStruct writes them.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3UpdateObjectEncryptionSsekms
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3UpdateObjectEncryptionSsekmsDocument(serializer: Serializer, input: S3UpdateObjectEncryptionSsekms) {
    val BUCKETKEYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("BucketKeyEnabled"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("KMSKeyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3UpdateObjectEncryptionSSEKMS"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(BUCKETKEYENABLED_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // BucketKeyEnabled is optional and is left out when null. KMSKeyArn is written on every
        // call, so the output always carries the key ARN.
        input.bucketKeyEnabled?.let { field(BUCKETKEYENABLED_DESCRIPTOR, it) }
        field(KMSKEYARN_DESCRIPTOR, input.kmsKeyArn)
    }
}
