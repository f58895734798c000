/*
 * Collects each AccessGrant child into a list in document order, handing that child's reader to
 * the entry deserializer. Other children are skipped, and an element with no children gives an
 * empty list.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListAccessGrantEntry
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeAccessGrantsListShape(reader: XmlTagReader): List<ListAccessGrantEntry> {
    val result = mutableListOf<ListAccessGrantEntry>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "AccessGrant" -> result.add(deserializeListAccessGrantEntryDocument(curr))
        }
        curr.drop()
    }
    return result
}
