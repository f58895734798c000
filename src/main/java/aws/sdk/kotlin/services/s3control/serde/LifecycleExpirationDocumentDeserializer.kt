/*
 * Reads a lifecycle expiration element: Date as an ISO 8601 timestamp, Days as an Int and
 * ExpiredObjectDeleteMarker as a Boolean. Each fails with its own type message when its text does
 * not parse.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.LifecycleExpiration
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeLifecycleExpirationDocument(reader: XmlTagReader): LifecycleExpiration {
    val builder = LifecycleExpiration.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Example: a Days tag holding 30 sets days to 30, while one holding thirty fails with the
        // integer message. A missing tag leaves its field unset, and a repeated tag overwrites the
        // earlier value.
        when (curr.tagName) {
            "Date" -> builder.date = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.s3control#Date`)" }
            "Days" -> builder.days = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.s3control#Days`)" }
            "ExpiredObjectDeleteMarker" -> builder.expiredObjectDeleteMarker = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#ExpiredObjectDeleteMarker`)" }
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
