package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.LifecycleRule
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Each Rule child adds one rule in document order; other children are skipped.
 */
internal fun deserializeLifecycleRulesShape(reader: XmlTagReader): List<LifecycleRule> {
    // An element with no Rule children gives an empty list.
    val result = mutableListOf<LifecycleRule>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "Rule") result.add(deserializeLifecycleRuleDocument(curr))
        // Drop is needed so that each Rule starts at the next sibling.
        curr.drop()
    }
    return result
}
