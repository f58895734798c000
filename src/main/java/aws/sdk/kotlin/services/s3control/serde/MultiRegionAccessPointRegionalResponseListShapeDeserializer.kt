/*
 * Collects one MultiRegionAccessPointRegionalResponse for each Region child tag. A parent with no
 * such children yields an empty list.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.MultiRegionAccessPointRegionalResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeMultiRegionAccessPointRegionalResponseListShape(reader: XmlTagReader): List<MultiRegionAccessPointRegionalResponse> {
    val result = mutableListOf<MultiRegionAccessPointRegionalResponse>()
    
    while (true) {
        val curr = reader.nextTag() ?: break
        // Children with any other tag name are skipped without being read, and they add nothing to
        // the list.
        if (curr.tagName == "Region") {
            val el = deserializeMultiRegionAccessPointRegionalResponseDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
