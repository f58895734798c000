/*
 * Builds an S3ObjectOwner from the children of the current XML element. ID and DisplayName text
 * fill the builder, any other child is ignored, and the builder is corrected and built once the
 * element has no more children.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ObjectOwner
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeS3ObjectOwnerDocument(reader: XmlTagReader): S3ObjectOwner {
    val builder = S3ObjectOwner.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ID" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#NonEmptyMaxLength1024String`)" }
            "DisplayName" -> builder.displayName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#NonEmptyMaxLength1024String`)" }
        }
        // drop runs for every child, whether it matched or not, so the reader moves past that
        // child's content before the next nextTag call.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
