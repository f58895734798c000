/*
 * Rebuilds a ProposedMultiRegionAccessPointPolicy from XML, copying the Policy child's text into
 * the builder.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ProposedMultiRegionAccessPointPolicy
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeProposedMultiRegionAccessPointPolicyDocument(reader: XmlTagReader): ProposedMultiRegionAccessPointPolicy {
    val builder = ProposedMultiRegionAccessPointPolicy.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // The policy text is stored unparsed as a string, and children with other names are passed
        // over.
        when (curr.tagName) {
            "Policy" -> builder.policy = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#Policy`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
