package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ReplicationRule
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Each Rule child adds one rule in document order; other children are skipped.
 */
internal fun deserializeReplicationRulesShape(reader: XmlTagReader): List<ReplicationRule> {
    val result = mutableListOf<ReplicationRule>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "Rule") result.add(deserializeReplicationRuleDocument(curr))
        // The drop also runs after a Rule was read, skipping anything the rule reader left unread.
        curr.drop()
    }
    return result
}
