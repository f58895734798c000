/*
 * Reads the child elements of an S3InitiateRestoreObjectOperation XML element into that model.
 * Each child tag is matched by name and converted to an integer or an enum. A failed conversion
 * throws a deserialization error. There is no else branch, so an unknown tag matches nothing and
 * is only dropped.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3GlacierJobTier
import aws.sdk.kotlin.services.s3control.model.S3InitiateRestoreObjectOperation
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeS3InitiateRestoreObjectOperationDocument(reader: XmlTagReader): S3InitiateRestoreObjectOperation {
    val builder = S3InitiateRestoreObjectOperation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break

        when (curr.tagName) {
            "ExpirationInDays" -> {
                // parseInt converts the text to an integer, so "7" sets 7. Text such as "seven"
                // fails the Result and throws with the integer message.
                builder.expirationInDays =
                                    curr.tryData()
                                        .parseInt()
                                        .getOrDeserializeErr { "expected (integer: `com.amazonaws.s3control#S3ExpirationInDays`)" }
            }
            "GlacierJobTier" -> {
                // Any exception from fromValue becomes a failed Result, so it is reported with the
                // enum message.
                builder.glacierJobTier =
                                    curr.tryData()
                                        .mapCatching { S3GlacierJobTier.fromValue(it) }
                                        .getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#S3GlacierJobTier`)" }
            }
        }

        // Skip any remaining content of the current element
        curr.drop()
    }

    builder.correctErrors()
    return builder.build()
}
