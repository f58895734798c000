/*
 * Turns a container element into a list of StorageLensTag by passing each Tag child to the tag
 * deserializer and skipping other children.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.StorageLensTag
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeStorageLensTagsShape(reader: XmlTagReader): List<StorageLensTag> {
    val result = mutableListOf<StorageLensTag>()
    while (true) {
        // Returning when children run out means a container with no Tag children yields an empty
        // list.
        val curr = reader.nextTag() ?: return result
        when (curr.tagName) {
            "Tag" -> {
                val el = deserializeStorageLensTagDocument(curr)
                result.add(el)
            }
            else -> {}
        }

        // skip uninteresting tags
        curr.drop()
    }
}
