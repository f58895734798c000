/*
 * Writes an Ssekms as one XML element in the S3 Control namespace holding a single KeyId string
 * child. The descriptors are built anew on each call, and the same KeyId descriptor is registered
 * on the object and used to write the value.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Ssekms
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeSsekmsDocument(serializer: Serializer, input: Ssekms) {
    val KEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("KeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The element is named SSE-KMS from this trait rather than from the Kotlin type name.
        trait(XmlSerialName("SSE-KMS"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(KEYID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // keyId is passed straight to field with no null check, unlike the optional members in the
        // filter serializer.
        field(KEYID_DESCRIPTOR, input.keyId)
    }
}
