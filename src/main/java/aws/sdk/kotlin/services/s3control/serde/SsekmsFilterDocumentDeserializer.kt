/*
 * Reads an SsekmsFilter from XML by visiting each child tag, taking KmsKeyArn as text and
 * BucketKeyEnabled as a boolean, skipping unknown tags, then builds the model.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.SsekmsFilter
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeSsekmsFilterDocument(reader: XmlTagReader): SsekmsFilter {
    val builder = SsekmsFilter.Builder()
    while (true) {
        // The loop stops when nextTag returns null, at the end of this element's children.
        val curr = reader.nextTag() ?: break

        when {
            curr.tagName == "KmsKeyArn" -> {
                // Tag data that cannot be read fails with DeserializationException.
                builder.kmsKeyArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#NonEmptyKmsKeyArnString`)", it) }
            }
            curr.tagName == "BucketKeyEnabled" -> {
                // Text such as "true" parses to true; text that parseBoolean rejects raises
                // DeserializationException with the parse error as cause.
                builder.bucketKeyEnabled = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.s3control#Boolean`)", it) }
            }
        }
        // Each tag is dropped after handling, so known and unknown tags alike are skipped past.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
