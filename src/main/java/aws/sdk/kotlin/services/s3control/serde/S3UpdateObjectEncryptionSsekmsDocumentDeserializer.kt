/*
 * Builds an S3UpdateObjectEncryptionSsekms from the current element's children. BucketKeyEnabled
 * is parsed as a boolean and KMSKeyArn is read as text. Other children are skipped, and the
 * builder is corrected and built once the children run out.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3UpdateObjectEncryptionSsekms
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeS3UpdateObjectEncryptionSsekmsDocument(reader: XmlTagReader): S3UpdateObjectEncryptionSsekms {
    val builder = S3UpdateObjectEncryptionSsekms.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // If a child has no text, or BucketKeyEnabled text cannot be parsed by parseBoolean, a
        // deserialization error is raised with the message given in the lambda.
        when (curr.tagName) {
            "BucketKeyEnabled" -> builder.bucketKeyEnabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean)" }
            "KMSKeyArn" -> builder.kmsKeyArn = curr.tryData().getOrDeserializeErr { "expected (string)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
