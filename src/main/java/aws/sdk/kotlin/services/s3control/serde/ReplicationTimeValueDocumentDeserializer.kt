/*
 * Reads a ReplicationTimeValue element, taking only its Minutes child and skipping any other.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ReplicationTimeValue
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeReplicationTimeValueDocument(reader: XmlTagReader): ReplicationTimeValue {
    val builder = ReplicationTimeValue.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Minutes text is parsed as an integer, so "15" gives 15. Text such as "15m" fails to
        // parse and raises a deserialization error.
        when (curr.tagName) {
            "Minutes" -> builder.minutes = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.s3control#Minutes`)" }
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
