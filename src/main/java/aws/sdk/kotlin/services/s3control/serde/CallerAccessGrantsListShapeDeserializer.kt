/*
 * Builds a list with one ListCallerAccessGrantsEntry for each AccessGrant child tag, handing each
 * tag to deserializeListCallerAccessGrantsEntryDocument; other tags are skipped, and the list is
 * empty when none appear.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListCallerAccessGrantsEntry
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCallerAccessGrantsListShape(reader: XmlTagReader): List<ListCallerAccessGrantsEntry> {
    val result = mutableListOf<ListCallerAccessGrantsEntry>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "AccessGrant" -> {
                val el = deserializeListCallerAccessGrantsEntryDocument(curr)
                result.add(el)
            }
        }
        // Every tag is dropped after handling so the reader moves past it.
        curr.drop()
    }
    return result
}
