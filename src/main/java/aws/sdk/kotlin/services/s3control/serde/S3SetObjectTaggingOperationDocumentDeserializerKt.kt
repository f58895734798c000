/*
 * Reads an S3SetObjectTaggingOperation from XML, keeping only the TagSet child and ignoring any
 * other tags.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3SetObjectTaggingOperation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeS3SetObjectTaggingOperationDocument(reader: XmlTagReader): S3SetObjectTaggingOperation {
    val builder = S3SetObjectTaggingOperation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "TagSet" -> builder.tagSet = deserializeS3TagSetShape(curr)
        }
        // Drops the rest of each tag so the next nextTag call reaches the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
