/*
 * Reads an S3ObjectLockLegalHold element, taking its Status text as an S3ObjectLockLegalHoldStatus
 * and skipping any other child.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ObjectLockLegalHold
import aws.sdk.kotlin.services.s3control.model.S3ObjectLockLegalHoldStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeS3ObjectLockLegalHoldDocument(reader: XmlTagReader): S3ObjectLockLegalHold {
    val builder = S3ObjectLockLegalHold.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A Status whose text can't be read, or for which fromValue throws, raises a
        // deserialization error. Without a Status child, the builder's status stays unset.
        when (curr.tagName) {
            "Status" -> builder.status = curr.tryData().mapCatching { S3ObjectLockLegalHoldStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#S3ObjectLockLegalHoldStatus`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
