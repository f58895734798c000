/*
 * Reads a ReplicationTime element child by child into a builder. Status text becomes a
 * ReplicationTimeStatus through fromValue, and Time is passed with the child reader to
 * deserializeReplicationTimeValueDocument.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ReplicationTime
import aws.sdk.kotlin.services.s3control.model.ReplicationTimeStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeReplicationTimeDocument(reader: XmlTagReader): ReplicationTime {
    val builder = ReplicationTime.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // If the Status text can't be read or parsed, getOrDeserializeErr raises a deserialization
        // error with the enum message. Children other than Status and Time are ignored.
        when (curr.tagName) {
            "Status" -> builder.status = curr.tryData().parse { ReplicationTimeStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#ReplicationTimeStatus`)" }
            "Time" -> builder.time = deserializeReplicationTimeValueDocument(curr)
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
