/*
 * Builds a ReplicationRuleFilter from the children of the reader's current element. Prefix is kept
 * as text, and Tag and And are passed with the child reader to their own deserializers. If a child
 * repeats, the later one replaces the earlier value.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ReplicationRuleFilter
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeReplicationRuleFilterDocument(reader: XmlTagReader): ReplicationRuleFilter {
    val builder = ReplicationRuleFilter.Builder()
    while (true) {
        // nextTag returns null once the element has no more children, which ends the loop. An
        // empty element therefore reaches correctErrors with no fields set.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Prefix" -> builder.prefix = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#Prefix`)" }
            "Tag" -> builder.tag = deserializeS3TagDocument(curr)
            "And" -> builder.and = deserializeReplicationRuleAndOperatorDocument(curr)
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
