package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.MultiRegionAccessPointRegionalResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Only Region children become list entries; any other child is skipped. An empty parent yields an
 * empty list, not null.
 */
internal fun deserializeMultiRegionAccessPointRegionalResponseListShape(reader: XmlTagReader): List<MultiRegionAccessPointRegionalResponse> {
    val result = mutableListOf<MultiRegionAccessPointRegionalResponse>()
    
    loop@ while (true) {
        val t = reader.nextTag() ?: break
        if (t.tagName == "Region") {
            val el = deserializeMultiRegionAccessPointRegionalResponseDocument(t)
            result.add(el)
        }
        t.drop()
    }
    return result
}
