package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.MultiRegionAccessPointPolicyDocument
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Reads child tags until the reader runs out. Unknown tags are skipped, so added fields in
 * responses do not fail parsing.
 */
internal fun deserializeMultiRegionAccessPointPolicyDocumentDocument(reader: XmlTagReader): MultiRegionAccessPointPolicyDocument {
    val builder = MultiRegionAccessPointPolicyDocument.Builder()
    
    loop@ while (true) {
        val t = reader.nextTag() ?: break
        when (t.tagName) {
            "Established" -> builder.established = deserializeEstablishedMultiRegionAccessPointPolicyDocument(t)
            "Proposed" -> builder.proposed = deserializeProposedMultiRegionAccessPointPolicyDocument(t)
            else -> {}
        }
        // Drops the rest of each tag so the next nextTag() starts at the following sibling, even
        // when a nested reader stopped early.
        t.drop()
    }
    // Fills unset required members with defaults so build() does not throw on a partial response.
    builder.correctErrors()
    return builder.build()
}
