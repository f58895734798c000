/*
 * Builds a JobManifestGeneratorFilter from XML by matching each child element to one of four field
 * descriptors and storing the converted value on a builder. Timestamps arrive as strings parsed
 * from ISO-8601, the boolean is read directly, and the status list is read entry by entry into
 * ReplicationStatus values. Unknown elements are skipped, absent ones leave their builder fields
 * untouched, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.JobManifestGeneratorFilter
import aws.sdk.kotlin.services.s3control.model.ReplicationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeJobManifestGeneratorFilterDocument(deserializer: Deserializer): JobManifestGeneratorFilter {
    // Accumulates fields as they are found, in whatever order the elements appear.
    val builder = JobManifestGeneratorFilter.Builder()
    val createdAfterDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("CreatedAfter"))
    val createdBeforeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("CreatedBefore"))
    val eligibleForReplicationDescriptor = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("EligibleForReplication"))
    val objectReplicationStatusesDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ObjectReplicationStatuses"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("JobManifestGeneratorFilter"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(createdAfterDescriptor)
        field(createdBeforeDescriptor)
        field(eligibleForReplicationDescriptor)
        field(objectReplicationStatusesDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The text content is parsed with Instant.fromIso8601, so both timestamps must be
                // ISO-8601 strings, not epoch numbers.
                createdAfterDescriptor.index -> builder.createdAfter = Instant.fromIso8601(deserializeString())
                createdBeforeDescriptor.index -> builder.createdBefore = Instant.fromIso8601(deserializeString())
                eligibleForReplicationDescriptor.index -> builder.eligibleForReplication = deserializeBoolean()
                // The property is assigned, not appended to, so a repeated
                // ObjectReplicationStatuses element replaces the list read earlier.
                objectReplicationStatusesDescriptor.index -> builder.objectReplicationStatuses =
                    deserializer.deserializeList(objectReplicationStatusesDescriptor) {
                        // A list element with no entries yields an empty list rather than leaving
                        // the property unset.
                        val col0 = mutableListOf<ReplicationStatus>()
                        while (hasNextElement()) {
                            // null entries are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString().let { ReplicationStatus.fromValue(it) } } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // null ends the loop once no fields remain; any other index is an element this
                // descriptor lacks and is skipped so parsing continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called before build so that build sees any changes correctErrors makes to the builder.
    builder.correctErrors()
    return builder.build()
}
