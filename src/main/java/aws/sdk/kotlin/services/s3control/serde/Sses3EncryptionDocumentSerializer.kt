/*
 * Writes an Sses3Encryption as an empty SSE-S3 element in the service XML namespace. No fields are
 * registered and the serializeStruct block is empty, so the input is not read.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Sses3Encryption
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeSses3EncryptionDocument(serializer: Serializer, input: Sses3Encryption) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SSE-S3"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
