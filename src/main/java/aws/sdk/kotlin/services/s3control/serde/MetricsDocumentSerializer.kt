/*
 * Writes a Metrics value as an XML element named "Metrics" in the namespace given by its object
 * descriptor. The optional event threshold is written through
 * serializeReplicationTimeValueDocument, and the status is written as its raw enum value.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Metrics
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeMetricsDocument(serializer: Serializer, input: Metrics) {
    val EVENTTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("EventThreshold"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))
    // The object descriptor carries the element name and namespace and lists the two field
    // descriptors in the order they are declared.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Metrics"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(EVENTTHRESHOLD_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)

    // A null eventThreshold writes no EventThreshold element at all.
    input.eventThreshold?.let { structSerializer.field(EVENTTHRESHOLD_DESCRIPTOR, it, ::serializeReplicationTimeValueDocument) }
    // Status has no null check, so every call writes a Status element.
    structSerializer.field(STATUS_DESCRIPTOR, input.status.value)
    
    // endStruct closes the element opened by beginStruct, so it must come after every field write.
    structSerializer.endStruct()
}
