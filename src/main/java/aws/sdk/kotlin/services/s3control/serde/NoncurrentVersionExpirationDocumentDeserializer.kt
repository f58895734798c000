/*
 * Reads a noncurrent version expiration, parsing NoncurrentDays and NewerNoncurrentVersions as
 * Int, each with its own failure message.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.NoncurrentVersionExpiration
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeNoncurrentVersionExpirationDocument(reader: XmlTagReader): NoncurrentVersionExpiration {
    val builder = NoncurrentVersionExpiration.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Example: a NoncurrentDays tag holding 90 sets noncurrentDays to 90. A
        // NewerNoncurrentVersions tag holding -1 is stored as -1, since no range is checked here.
        when (curr.tagName) {
            "NoncurrentDays" -> builder.noncurrentDays = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.s3control#Days`)" }
            "NewerNoncurrentVersions" -> builder.newerNoncurrentVersions = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.s3control#NoncurrentVersionCount`)" }
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
