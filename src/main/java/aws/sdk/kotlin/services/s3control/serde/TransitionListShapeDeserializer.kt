package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Transition
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Each Transition child adds one transition in document order; other children are skipped.
 */
internal fun deserializeTransitionListShape(reader: XmlTagReader): List<Transition> {
    val result = mutableListOf<Transition>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "Transition") result.add(deserializeTransitionDocument(curr))
        // drop still runs after a Transition was read, so the reader moves past that element's end
        // tag.
        curr.drop()
    }
    return result
}
