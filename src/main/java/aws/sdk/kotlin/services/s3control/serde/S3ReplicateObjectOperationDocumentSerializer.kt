/*
 * Writes an S3ReplicateObjectOperation as an element with no children in the service XML
 * namespace. The object descriptor registers no fields and the serializeStruct block is empty, so
 * the input is never read.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ReplicateObjectOperation
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeS3ReplicateObjectOperationDocument(serializer: Serializer, input: S3ReplicateObjectOperation) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3ReplicateObjectOperation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
