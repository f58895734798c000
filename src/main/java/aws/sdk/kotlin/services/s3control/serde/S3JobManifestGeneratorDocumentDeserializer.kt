/*
 * Reads an S3JobManifestGenerator element. ExpectedBucketOwner and SourceBucket are kept as text,
 * and EnableManifestOutput is parsed as a boolean. Filter and ManifestOutputLocation are passed
 * with the child reader to their own deserializers.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3JobManifestGenerator
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeS3JobManifestGeneratorDocument(reader: XmlTagReader): S3JobManifestGenerator {
    val builder = S3JobManifestGenerator.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Only these five child names are recognised, and other names are dropped. A text child
        // that can't be read, or an EnableManifestOutput that doesn't parse, raises a
        // deserialization error with the quoted message.
        when (curr.tagName) {
            "ExpectedBucketOwner" -> builder.expectedBucketOwner = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#AccountId`)" }
            "SourceBucket" -> builder.sourceBucket = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#S3BucketArnString`)" }
            "Filter" -> builder.filter = deserializeJobManifestGeneratorFilterDocument(curr)
            "ManifestOutputLocation" -> builder.manifestOutputLocation = deserializeS3ManifestOutputLocationDocument(curr)
            "EnableManifestOutput" -> builder.enableManifestOutput = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#Boolean`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
