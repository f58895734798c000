/*
 * Collects each Region child of a list element into a List of Region in document order, using
 * deserializeRegionDocument. Other children are skipped.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Region
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeRegionCreationListShape(reader: XmlTagReader): List<Region> {
    val result = mutableListOf<Region>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "Region") result.add(deserializeRegionDocument(curr))
        curr.drop()
    }
    return result
}
