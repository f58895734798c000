/*
 * Reads an AccessGrantsLocationConfiguration element, taking the text of S3SubPrefix as it is and
 * ignoring other children.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.AccessGrantsLocationConfiguration
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAccessGrantsLocationConfigurationDocument(reader: XmlTagReader): AccessGrantsLocationConfiguration {
    val builder = AccessGrantsLocationConfiguration.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A repeated S3SubPrefix overwrites the earlier one, and when it is absent the builder
        // keeps its default.
        when (curr.tagName) {
            "S3SubPrefix" -> builder.s3SubPrefix = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#S3Prefix`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
