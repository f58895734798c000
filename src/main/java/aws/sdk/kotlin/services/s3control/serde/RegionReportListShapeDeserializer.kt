/*
 * Collects each Region child of a list element into RegionReport values in document order. The
 * same tag name yields Region objects in the creation-list deserializer.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.RegionReport
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeRegionReportListShape(reader: XmlTagReader): List<RegionReport> {
    val result = mutableListOf<RegionReport>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "Region") result.add(deserializeRegionReportDocument(curr))
        curr.drop()
    }
    return result
}
