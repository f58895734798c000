/*
 * Reads one AbortIncompleteMultipartUpload element child by child into a builder and returns the
 * built value.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.AbortIncompleteMultipartUpload
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAbortIncompleteMultipartUploadDocument(reader: XmlTagReader): AbortIncompleteMultipartUpload {
    val builder = AbortIncompleteMultipartUpload.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // DaysAfterInitiation text is parsed as an integer, and text that is not a number raises a
        // deserialization error naming the expected shape.
        when (curr.tagName) {
            "DaysAfterInitiation" -> builder.daysAfterInitiation = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.s3control#DaysAfterInitiation`)" }
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    // Runs only after every child has been read, so it sees the final member values.
    builder.correctErrors()
    return builder.build()
}
