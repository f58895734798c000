/*
 * Reads one XML element's child tags into a CreateMultiRegionAccessPointInput builder, then builds
 * the input. Children named Regions, PublicAccessBlock and Name set the matching fields. Any other
 * child is skipped.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateMultiRegionAccessPointInput
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeCreateMultiRegionAccessPointInputDocument(reader: XmlTagReader): CreateMultiRegionAccessPointInput {
    val builder = CreateMultiRegionAccessPointInput.Builder()
    while (true) {
        // nextTag returns null once the element has no more children, and that ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Regions" -> {
                builder.regions  = deserializeRegionCreationListShape(curr)
            }
            "PublicAccessBlock" -> {
                builder.publicAccessBlock  = deserializePublicAccessBlockConfigurationDocument(curr)
            }
            "Name" -> {
                // A Name tag with no readable text raises a deserialization error rather than
                // leaving the field unset.
                builder.name  = curr.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#MultiRegionAccessPointName`)" }
            }
            else -> {}
        }
        // Dropping the current child after each branch, matched or not, moves the reader past that
        // child, so the next nextTag call reaches its sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
