/*
 * Rebuilds a ReplicationRuleAndOperator from XML, copying Prefix as text and passing the Tags
 * element to deserializeS3TagSetShape to build the tag list.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ReplicationRuleAndOperator
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeReplicationRuleAndOperatorDocument(reader: XmlTagReader): ReplicationRuleAndOperator {
    val builder = ReplicationRuleAndOperator.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Prefix and Tags are independent: either may be absent, and their order in the document
        // does not matter, because each branch sets only its own field.
        when (curr.tagName) {
            "Prefix" -> builder.prefix = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#Prefix`)" }
            "Tags" -> builder.tags = deserializeS3TagSetShape(curr)
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
