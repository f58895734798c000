/*
 * Writes a ReplicationTime as a ReplicationTime element in the S3 Control XML namespace. Time is
 * nested through serializeReplicationTimeValueDocument, and deserializeReplicationTimeDocument
 * reads the result back.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ReplicationTime
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeReplicationTimeDocument(serializer: Serializer, input: ReplicationTime) {
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))
    val TIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Time"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ReplicationTime"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(STATUS_DESCRIPTOR)
        field(TIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Neither field has a null check, so every ReplicationTime passed in produces both a
        // Status and a Time element. Status is written as its enum value string.
        field(STATUS_DESCRIPTOR, input.status.value)
        field(TIME_DESCRIPTOR, input.time, ::serializeReplicationTimeValueDocument)
    }
}
