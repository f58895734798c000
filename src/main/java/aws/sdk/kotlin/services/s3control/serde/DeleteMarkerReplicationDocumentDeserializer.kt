/*
 * Reads a DeleteMarkerReplication element, turning its Status text into a
 * DeleteMarkerReplicationStatus and skipping other children.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteMarkerReplication
import aws.sdk.kotlin.services.s3control.model.DeleteMarkerReplicationStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDeleteMarkerReplicationDocument(reader: XmlTagReader): DeleteMarkerReplication {
    val builder = DeleteMarkerReplication.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Status is parsed through fromValue. A repeated Status overwrites the earlier one, and
        // text that cannot be read raises a deserialization error.
        when (curr.tagName) {
            "Status" -> builder.status = curr.tryData().parse { DeleteMarkerReplicationStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#DeleteMarkerReplicationStatus`)" }
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    // Runs only once nextTag returns null, after every child has been read.
    builder.correctErrors()
    return builder.build()
}
