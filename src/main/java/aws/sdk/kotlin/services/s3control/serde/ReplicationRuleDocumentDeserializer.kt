/*
 * Rebuilds a ReplicationRule from XML, routing each child tag to one builder field. ID, Prefix and
 * Bucket are read as text, Priority as an integer, and Status through
 * ReplicationRuleStatus.fromValue. Each struct child is delegated to its own document
 * deserializer, with the child tag as the reader. Fields can arrive in any document order, and
 * correctErrors and build finish the rule once the children run out.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ReplicationRule
import aws.sdk.kotlin.services.s3control.model.ReplicationRuleStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeReplicationRuleDocument(reader: XmlTagReader): ReplicationRule {
    val builder = ReplicationRule.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Prefix and Filter are read independently, so a rule carrying both keeps both values. For
        // example, Priority with text 2 sets 2, while a non-integer Priority fails with the
        // Priority message.
        when (curr.tagName) {
            "ID" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#ID`)" }
            "Priority" -> builder.priority = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.s3control#Priority`)" }
            "Prefix" -> builder.prefix = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#Prefix`)" }
            "Filter" -> builder.filter = deserializeReplicationRuleFilterDocument(curr)
            "Status" -> builder.status = curr.tryData().parse { ReplicationRuleStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#ReplicationRuleStatus`)" }
            "SourceSelectionCriteria" -> builder.sourceSelectionCriteria = deserializeSourceSelectionCriteriaDocument(curr)
            "ExistingObjectReplication" -> builder.existingObjectReplication = deserializeExistingObjectReplicationDocument(curr)
            "Destination" -> builder.destination = deserializeDestinationDocument(curr)
            "DeleteMarkerReplication" -> builder.deleteMarkerReplication = deserializeDeleteMarkerReplicationDocument(curr)
            "Bucket" -> builder.bucket = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#BucketIdentifierString`)" }
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    // This runs after all ten possible children have been handled, so any of them that were absent
    // are still unset at this point.
    builder.correctErrors()
    return builder.build()
}
