/*
 * Builds a MultiRegionAccessPointRegionalResponse from the Name and RequestStatus child tags,
 * keeping both as plain strings. Other tags are ignored, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.MultiRegionAccessPointRegionalResponse
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeMultiRegionAccessPointRegionalResponseDocument(reader: XmlTagReader): MultiRegionAccessPointRegionalResponse {
    val builder = MultiRegionAccessPointRegionalResponse.Builder()
    
    while (true) {
        val curr = reader.nextTag() ?: break
        // If a matched tag's text cannot be read, getOrDeserializeErr raises a deserialization
        // error whose message names the expected shape, instead of leaving the field unset.
        when (curr.tagName) {
            "Name" -> builder.name = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#RegionName`)" }
            "RequestStatus" -> builder.requestStatus = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#AsyncRequestStatus`)" }
            else -> {}
        }
        // Drop each child, whether it matched or not, so the loop moves on to the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
