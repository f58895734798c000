/*
 * Builds an S3UpdateObjectEncryptionOperation from the current element's children. An
 * ObjectEncryption child is handed, as its own reader, to the ObjectEncryption deserializer, and
 * any other child is skipped. If ObjectEncryption appears twice, the later one overwrites the
 * earlier.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3UpdateObjectEncryptionOperation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeS3UpdateObjectEncryptionOperationDocument(reader: XmlTagReader): S3UpdateObjectEncryptionOperation {
    val builder = S3UpdateObjectEncryptionOperation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ObjectEncryption" -> builder.objectEncryption = deserializeObjectEncryptionDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
