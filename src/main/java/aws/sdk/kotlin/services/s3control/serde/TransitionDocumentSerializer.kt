/*
 * Writes a Transition as an XML struct named Transition in the service namespace. Three field
 * descriptors are built, collected into an object descriptor, and then serializeStruct writes each
 * field under its element name.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Transition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeTransitionDocument(serializer: Serializer, input: Transition) {
    // The descriptors are rebuilt on every call; each one pairs a serial kind with the element
    // name its field is written under.
    val DATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("Date"))
    val DAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Days"))
    val STORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("StorageClass"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Transition"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(DATE_DESCRIPTOR)
        field(DAYS_DESCRIPTOR)
        field(STORAGECLASS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Date is written only when set, as ISO-8601 text.
        input.date?.let { field(DATE_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        // Days is passed on every call, unlike the two fields on either side of it.
        field(DAYS_DESCRIPTOR, input.days)
        // StorageClass is written only when set, as its wire string.
        input.storageClass?.let { field(STORAGECLASS_DESCRIPTOR, it.value) }
    }
}
