/*
 * Builds a MultiRegionAccessPointPolicyDocument by reading each child tag and passing Established
 * and Proposed to their own deserializers. Any other tag is skipped.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.MultiRegionAccessPointPolicyDocument
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeMultiRegionAccessPointPolicyDocumentDocument(reader: XmlTagReader): MultiRegionAccessPointPolicyDocument {
    val builder = MultiRegionAccessPointPolicyDocument.Builder()
    
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Established" -> builder.established = deserializeEstablishedMultiRegionAccessPointPolicyDocument(curr)
            "Proposed" -> builder.proposed = deserializeProposedMultiRegionAccessPointPolicyDocument(curr)
            else -> {}
        }
        // Dropping the child skips whatever part of it was not read, so the next nextTag call
        // lands on the following sibling.
        curr.drop()
    }
    // correctErrors runs on the builder before build.
    builder.correctErrors()
    return builder.build()
}
