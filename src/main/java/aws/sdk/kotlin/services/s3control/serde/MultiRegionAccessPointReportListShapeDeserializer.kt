/*
 * Collects one MultiRegionAccessPointReport for each AccessPoint child tag, keeping their order. A
 * parent with no such children yields an empty list.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.MultiRegionAccessPointReport
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeMultiRegionAccessPointReportListShape(reader: XmlTagReader): List<MultiRegionAccessPointReport> {
    val result = mutableListOf<MultiRegionAccessPointReport>()
    
    while (true) {
        val curr = reader.nextTag() ?: break
        // Other child tags are dropped without being read.
        if (curr.tagName == "AccessPoint") {
            val el = deserializeMultiRegionAccessPointReportDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
