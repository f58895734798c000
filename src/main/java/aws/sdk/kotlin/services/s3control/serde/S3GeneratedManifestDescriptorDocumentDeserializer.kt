/*
 * Reads a generated manifest descriptor from XML by walking its child tags until none remain. It
 * fills Format and Location into a builder, then corrects and builds it.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GeneratedManifestFormat
import aws.sdk.kotlin.services.s3control.model.S3GeneratedManifestDescriptor
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeS3GeneratedManifestDescriptorDocument(reader: XmlTagReader): S3GeneratedManifestDescriptor {
    val builder = S3GeneratedManifestDescriptor.Builder()

    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Format" -> {
                // If the text can't be read or converted to the enum, a DeserializationException
                // naming the expected enum is thrown, with the original error as cause.
                builder.format = runCatching { GeneratedManifestFormat.fromValue(curr.tryData().getOrThrow()) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.s3control#GeneratedManifestFormat`)", it) }
            }
            "Location" -> {
                builder.location = deserializeJobManifestLocationDocument(curr)
            }
        }
        // Tags other than Format and Location are ignored, and drop discards any unread part of
        // the current child before the next one is read.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
