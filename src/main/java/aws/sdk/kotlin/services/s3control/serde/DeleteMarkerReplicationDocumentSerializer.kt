/*
 * Writes a DeleteMarkerReplication value as an XML element named DeleteMarkerReplication in the S3
 * Control namespace, with its status as a single Status child.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteMarkerReplication
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeDeleteMarkerReplicationDocument(serializer: Serializer, input: DeleteMarkerReplication) {
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("DeleteMarkerReplication"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(STATUS_DESCRIPTOR)
    }
    // beginStruct opens the element, and endStruct closes it once the single field has been
    // written.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // The status is read without a null check, so every call writes a Status element holding
        // the enum's wire value.
        field(STATUS_DESCRIPTOR, input.status.value)
        endStruct()
    }
}
