package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ObjectEncryption
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Reads the union form: a member not known here becomes SdkUnknown, and an element with no
 * member is an error.
 */
internal fun deserializeObjectEncryptionDocument(reader: XmlTagReader): ObjectEncryption {
    var value: ObjectEncryption? = null
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each member overwrites value, so if several members appear, the last one is returned.
        value = when (curr.tagName) {
            "SSE-KMS" -> ObjectEncryption.Ssekms(deserializeS3UpdateObjectEncryptionSsekmsDocument(curr))
            else -> ObjectEncryption.SdkUnknown
        }
        curr.drop()
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: ObjectEncryption")
}
