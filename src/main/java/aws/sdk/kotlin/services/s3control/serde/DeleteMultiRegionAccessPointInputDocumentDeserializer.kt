/*
 * Reads a DeleteMultiRegionAccessPointInput from an XML element, taking the text of a Name child
 * and ignoring any other child tags.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointInput
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDeleteMultiRegionAccessPointInputDocument(reader: XmlTagReader): DeleteMultiRegionAccessPointInput {
    val builder = DeleteMultiRegionAccessPointInput.Builder()
    w@while(true) {
        // nextTag returns null once no child tags are left, and that ends the loop.
        val curr = reader.nextTag() ?: break@w
        when(curr.tagName) {
            "Name" -> {
                // A Name tag with no usable text raises a deserialization error that names the
                // expected string type.
                builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#MultiRegionAccessPointName`)" }
            }
            else -> {}
        }
        // skip whatever is left of the current element
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
