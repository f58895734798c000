/*
 * Rebuilds a ReplicationConfiguration from XML. Role is copied as text, and the Rules element
 * itself becomes the reader for deserializeReplicationRulesShape.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ReplicationConfiguration
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeReplicationConfigurationDocument(reader: XmlTagReader): ReplicationConfiguration {
    val builder = ReplicationConfiguration.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Role" -> builder.role = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#Role`)" }
            "Rules" -> builder.rules = deserializeReplicationRulesShape(curr)
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
