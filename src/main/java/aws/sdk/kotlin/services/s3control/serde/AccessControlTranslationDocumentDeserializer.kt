/*
 * Reads an AccessControlTranslation element, turning its Owner text into an OwnerOverride and
 * skipping any other child.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.AccessControlTranslation
import aws.sdk.kotlin.services.s3control.model.OwnerOverride
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAccessControlTranslationDocument(reader: XmlTagReader): AccessControlTranslation {
    val builder = AccessControlTranslation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A repeated Owner child overwrites the earlier value, so the last one read wins. A value
        // that cannot be read raises a deserialization error.
        when (curr.tagName) {
            "Owner" -> builder.owner = curr.tryData().parse { OwnerOverride.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#OwnerOverride`)" }
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
