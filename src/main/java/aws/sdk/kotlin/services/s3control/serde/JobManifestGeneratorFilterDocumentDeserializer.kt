/*
 * Reads a JobManifestGeneratorFilter from XML. Timestamps are parsed as ISO 8601, the eligibility
 * flag as a boolean, and the replication statuses as a list of enum values collected from member
 * elements.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobManifestGeneratorFilter
import aws.sdk.kotlin.services.s3control.model.ReplicationStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeJobManifestGeneratorFilterDocument(reader: XmlTagReader): JobManifestGeneratorFilter {
    val builder = JobManifestGeneratorFilter.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "CreatedAfter" -> builder.createdAfter = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.s3control#ObjectCreationTime`)" }
            "CreatedBefore" -> builder.createdBefore = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.s3control#ObjectCreationTime`)" }
            "EligibleForReplication" -> builder.eligibleForReplication = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#Boolean`)" }
            "ObjectReplicationStatuses" -> {
                // A new list is created for each ObjectReplicationStatuses element, so an empty
                // element yields an empty list rather than null, and a repeated element replaces
                // the earlier list.
                val statuses = mutableListOf<ReplicationStatus>()
                while (true) {
                    val el = curr.nextTag() ?: break
                    // Only member children are collected, in document order, so three member
                    // elements give a three-item list. Any other child is dropped unread.
                    if (el.tagName == "member") {
                        // mapCatching turns any exception thrown by ReplicationStatus.fromValue
                        // into a failed result, which getOrDeserializeErr then reports.
                        statuses.add(el.tryData().mapCatching { ReplicationStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#ReplicationStatus`)" })
                    }
                    el.drop()
                }
                builder.objectReplicationStatuses = statuses
            }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
