/*
 * Reads a GeneratedManifestEncryption from XML, handing the SSE-S3 and SSE-KMS children to their
 * own readers. Both may be set, and they can appear in either order.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GeneratedManifestEncryption
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeGeneratedManifestEncryptionDocument(reader: XmlTagReader): GeneratedManifestEncryption {
    val builder = GeneratedManifestEncryption.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "SSE-S3" -> builder.sses3 = deserializeSses3EncryptionDocument(curr)
            "SSE-KMS" -> builder.ssekms = deserializeSsekmsEncryptionDocument(curr)
        }
        // Any other child is dropped unread.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
