/*
 * Reads an S3Retention from the child tags of the reader's current XML element, fills one builder
 * field per known tag, and then builds the result.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ObjectLockRetentionMode
import aws.sdk.kotlin.services.s3control.model.S3Retention
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeS3RetentionDocument(reader: XmlTagReader): S3Retention {
    val builder = S3Retention.Builder()
    while (true) {
        // A null tag means no children remain. Unknown tags are ignored, and a repeated tag
        // overwrites the earlier value.
        val curr = reader.nextTag() ?: break
        // A value that fails to parse as an ISO 8601 timestamp or a known retention mode becomes a
        // deserialization error naming the expected type.
        when (curr.tagName) {
            "RetainUntilDate" -> builder.retainUntilDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.s3control#TimeStamp`)" }
            "Mode" -> builder.mode = curr.tryData().mapCatching { S3ObjectLockRetentionMode.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#S3ObjectLockRetentionMode`)" }
        }
        // Skipping what is left of the child keeps the reader positioned at the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
