/*
 * Writes an SsekmsFilter as an XML element named SsekmsFilter in the S3 Control namespace with two
 * optional children. BucketKeyEnabled is written as a boolean and KmsKeyArn as a string, each only
 * when set.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.SsekmsFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeSsekmsFilterDocument(serializer: Serializer, input: SsekmsFilter) {
    // The XmlSerialName on each field descriptor sets the child element's tag name.
    val BUCKETKEYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("BucketKeyEnabled"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("KmsKeyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SsekmsFilter"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        // Both fields must be registered here to be written below; the write calls put
        // BucketKeyEnabled before KmsKeyArn.
        field(BUCKETKEYENABLED_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so with bucketKeyEnabled = true and kmsKeyArn = null only a
        // BucketKeyEnabled child is written, and with both null the element is empty.
        input.bucketKeyEnabled?.let { field(BUCKETKEYENABLED_DESCRIPTOR, it) }
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
    }
}
