/*
 * Reads an ExistingObjectReplication from XML, parsing the Status element's text into the
 * ExistingObjectReplicationStatus enum and dropping every other child.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ExistingObjectReplication
import aws.sdk.kotlin.services.s3control.model.ExistingObjectReplicationStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Missing text or a failed parse makes getOrDeserializeErr fail with the expected-enum message.
 * With no Status child, status stays unset.
 */
internal fun deserializeExistingObjectReplicationDocument(reader: XmlTagReader): ExistingObjectReplication {
    val builder = ExistingObjectReplication.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Status" -> builder.status = curr.tryData().parse { ExistingObjectReplicationStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#ExistingObjectReplicationStatus`)" }
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
