package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.NoncurrentVersionTransition
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Each NoncurrentVersionTransition child adds one entry in document order; other children are
 * skipped.
 */
internal fun deserializeNoncurrentVersionTransitionListShape(reader: XmlTagReader): List<NoncurrentVersionTransition> {
    // An empty parent element gives an empty list, not null.
    val result = mutableListOf<NoncurrentVersionTransition>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "NoncurrentVersionTransition") result.add(deserializeNoncurrentVersionTransitionDocument(curr))
        // Skipped children are dropped too, so the reader moves past their content.
        curr.drop()
    }
    return result
}
