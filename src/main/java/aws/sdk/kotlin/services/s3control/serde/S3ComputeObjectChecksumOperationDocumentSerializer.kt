/*
 * Writes an S3ComputeObjectChecksumOperation as an S3ComputeObjectChecksumOperation element in the
 * S3 Control namespace, with each enum as its value string.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ComputeObjectChecksumOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3ComputeObjectChecksumOperationDocument(serializer: Serializer, input: S3ComputeObjectChecksumOperation) {
    val CHECKSUMALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ChecksumAlgorithm"))
    val CHECKSUMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ChecksumType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3ComputeObjectChecksumOperation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(CHECKSUMALGORITHM_DESCRIPTOR)
        field(CHECKSUMTYPE_DESCRIPTOR)
    }
    // Both fields are nullable and are skipped when null, so an operation with neither set becomes
    // an element with no children. With only an algorithm set, just ChecksumAlgorithm is written.
    // deserializeS3ComputeObjectChecksumOperationDocument reads the same names back.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.checksumAlgorithm?.let { field(CHECKSUMALGORITHM_DESCRIPTOR, it.value) }
        input.checksumType?.let { field(CHECKSUMTYPE_DESCRIPTOR, it.value) }
    }
}
