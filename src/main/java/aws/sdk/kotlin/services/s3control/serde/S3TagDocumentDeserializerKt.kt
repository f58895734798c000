/*
 * Reads an S3Tag from XML, taking the text of its Key and Value children as strings and ignoring
 * any other tags.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3Tag
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeS3TagDocument(reader: XmlTagReader): S3Tag {
    val builder = S3Tag.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A Key or Value tag with no readable text throws a deserialization error, and a repeated
        // tag keeps the last value read.
        when (curr.tagName) {
            "Key" -> builder.key = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#TagKeyString`)" }
            "Value" -> builder.value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#TagValueString`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
