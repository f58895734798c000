/*
 * Reads an SsekmsEncryption from XML by looping over child tags until none remain, taking the text
 * of KeyId and ignoring every other tag, then builds the model.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.SsekmsEncryption
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeSsekmsEncryptionDocument(reader: XmlTagReader): SsekmsEncryption {
    val builder = SsekmsEncryption.Builder()
    while (true) {
        // A null tag means the element's children are used up.
        val curr = reader.nextTag() ?: break

        when {
            curr.tagName == "KeyId" -> {
                // Data that cannot be read as a string aborts with DeserializationException; a
                // repeated KeyId keeps the last value.
                builder.keyId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#KmsKeyArnString`)", it) }
            }
        }
        // Dropping skips the rest of this tag whether or not it matched.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
