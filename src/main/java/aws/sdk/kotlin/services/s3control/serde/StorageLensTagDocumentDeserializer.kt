/*
 * Reads a StorageLensTag from the children of an XML element, filling a builder from Key and Value
 * tags and ignoring any other tag.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.StorageLensTag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeStorageLensTagDocument(reader: XmlTagReader): StorageLensTag {
    val builder = StorageLensTag.Builder()

    while (true) {
        // A null next tag means the element's children are exhausted, which ends the loop.
        val curr = reader.nextTag() ?: break
        // Duplicate Key or Value tags are not rejected, so the last one read wins.
        when (curr.tagName) {
            "Key" -> builder.key = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#TagKeyString`)", it) }
            "Value" -> builder.value = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#TagValueString`)", it) }
        }
        // consume whatever is left of the current tag
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
