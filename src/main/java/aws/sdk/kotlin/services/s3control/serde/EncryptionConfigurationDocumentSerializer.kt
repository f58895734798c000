/*
 * Writes an EncryptionConfiguration as an XML element named EncryptionConfiguration with the
 * service namespace, holding a ReplicaKmsKeyID string child.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.EncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeEncryptionConfigurationDocument(serializer: Serializer, input: EncryptionConfiguration) {
    // Descriptors are rebuilt on every call; the string kind and the serial name decide how the
    // child element is written.
    val REPLICAKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ReplicaKmsKeyID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("EncryptionConfiguration"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(REPLICAKMSKEYID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null replicaKmsKeyId writes no ReplicaKmsKeyID element, leaving only the wrapping
        // struct.
        input.replicaKmsKeyId?.let { field(REPLICAKMSKEYID_DESCRIPTOR, it) }
    }
}
