/*
 * Reads an Ssekms from XML by walking the child tags of the current element, keeping only the text
 * of KeyId, then builds the model.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Ssekms
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeSsekmsDocument(reader: XmlTagReader): Ssekms {
    val builder = Ssekms.Builder()
    while (true) {
        // nextTag returns null once the element has no more children, which ends the loop.
        val curr = reader.nextTag() ?: break

        when {
            curr.tagName == "KeyId" -> {
                // Unreadable KeyId data becomes a DeserializationException wrapping the cause; a
                // second KeyId tag overwrites the first.
                builder.keyId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#SSEKMSKeyId`)", it) }
            }
        }
        // Every tag is dropped, matched or not, so its contents are skipped and the next nextTag
        // reaches a sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
