/*
 * Writes a JobManifestGeneratorFilter as an XML struct. Four field descriptors are registered on
 * an object descriptor that also carries the element name and namespace. serializeStruct then
 * emits each property whose value is non-null. Both timestamps are written in ISO 8601 form, the
 * boolean as it is, and the replication statuses as a list of their string values.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobManifestGeneratorFilter
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun serializeJobManifestGeneratorFilterDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: JobManifestGeneratorFilter) {
    // Each descriptor pairs a serial kind with the XML element name that its value is written
    // under, and each is registered on OBJ_DESCRIPTOR below.
    val CREATEDAFTER_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Timestamp, aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("CreatedAfter"))
    val CREATEDBEFORE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Timestamp, aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("CreatedBefore"))
    val ELIGIBLEFORREPLICATION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Boolean, aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("EligibleForReplication"))
    val OBJECTREPLICATIONSTATUSES_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("ObjectReplicationStatuses"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        trait(aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("JobManifestGeneratorFilter"))
        trait(aws.smithy.kotlin.runtime.serde.xml.XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(CREATEDAFTER_DESCRIPTOR)
        field(CREATEDBEFORE_DESCRIPTOR)
        field(ELIGIBLEFORREPLICATION_DESCRIPTOR)
        field(OBJECTREPLICATIONSTATUSES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped, so an absent value produces no element rather than an empty
        // one.
        input.createdAfter?.let {
            field(CREATEDAFTER_DESCRIPTOR, it, TimestampFormat.ISO_8601)
        }

        input.createdBefore?.let {
            field(CREATEDBEFORE_DESCRIPTOR, it, TimestampFormat.ISO_8601)
        }

        input.eligibleForReplication?.let {
            field(ELIGIBLEFORREPLICATION_DESCRIPTOR, it)
        }

        // A null list writes nothing, while an empty list still opens the list field and writes no
        // elements into it.
        if (input.objectReplicationStatuses != null) {
            listField(OBJECTREPLICATIONSTATUSES_DESCRIPTOR) {
                for (el0 in input.objectReplicationStatuses) {
                    // Each status enum is written as its value string rather than as the enum
                    // itself.
                    serializeString(el0.value)
                }
            }
        }
    }
}
