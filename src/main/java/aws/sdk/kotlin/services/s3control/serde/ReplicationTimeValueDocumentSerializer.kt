/*
 * Writes a ReplicationTimeValue as a ReplicationTimeValue element in the S3 Control namespace,
 * with at most one Minutes child.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ReplicationTimeValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeReplicationTimeValueDocument(serializer: Serializer, input: ReplicationTimeValue) {
    val MINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Minutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ReplicationTimeValue"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(MINUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Minutes is nullable, so a value without minutes serializes as a ReplicationTimeValue
        // element with no children. A value of 15 becomes a Minutes element with the text 15.
        input.minutes?.let { field(MINUTES_DESCRIPTOR, it) }
    }
}
