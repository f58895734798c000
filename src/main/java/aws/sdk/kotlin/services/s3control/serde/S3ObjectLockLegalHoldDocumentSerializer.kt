/*
 * Writes an S3ObjectLockLegalHold as an S3ObjectLockLegalHold element in the S3 Control namespace,
 * the counterpart of deserializeS3ObjectLockLegalHoldDocument.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ObjectLockLegalHold
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3ObjectLockLegalHoldDocument(serializer: Serializer, input: S3ObjectLockLegalHold) {
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3ObjectLockLegalHold"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Status is nullable, so a hold without one becomes an element with no children. Otherwise
        // the enum's value string is written.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }
}
