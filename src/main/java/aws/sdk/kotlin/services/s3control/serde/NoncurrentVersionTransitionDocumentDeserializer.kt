/*
 * Rebuilds a NoncurrentVersionTransition from the children of one XML element, setting builder
 * fields by tag name until the reader runs out. NoncurrentDays is parsed as an integer, and
 * StorageClass goes through TransitionStorageClass.fromValue. Tags with any other name match no
 * branch.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.NoncurrentVersionTransition
import aws.sdk.kotlin.services.s3control.model.TransitionStorageClass
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeNoncurrentVersionTransitionDocument(reader: XmlTagReader): NoncurrentVersionTransition {
    val builder = NoncurrentVersionTransition.Builder()
    while (true) {
        // A null tag ends the loop, so an element with no children yields a builder with nothing
        // set.
        val curr = reader.nextTag() ?: break
        // A repeated tag overwrites the earlier value, so the last one wins. Text that fails to
        // parse, such as abc for NoncurrentDays, stops the read with the quoted expected-type
        // message.
        when (curr.tagName) {
            "NoncurrentDays" -> builder.noncurrentDays = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.s3control#Days`)" }
            "StorageClass" -> builder.storageClass = curr.tryData().parse { TransitionStorageClass.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#TransitionStorageClass`)" }
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    // This runs only after every child has been read, so it works on the final field values before
    // build().
    builder.correctErrors()
    return builder.build()
}
