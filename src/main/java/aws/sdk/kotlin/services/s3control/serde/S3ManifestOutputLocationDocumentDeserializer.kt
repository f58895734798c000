/*
 * Reads an S3ManifestOutputLocation element into its builder. Owner, bucket and prefix text are
 * stored as read, and ManifestEncryption is parsed by
 * deserializeGeneratedManifestEncryptionDocument. ManifestFormat text becomes a
 * GeneratedManifestFormat.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GeneratedManifestFormat
import aws.sdk.kotlin.services.s3control.model.S3ManifestOutputLocation
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeS3ManifestOutputLocationDocument(reader: XmlTagReader): S3ManifestOutputLocation {
    val builder = S3ManifestOutputLocation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // String children are not checked beyond being readable text. ManifestFormat fails through
        // mapCatching and getOrDeserializeErr when fromValue throws. Children missing from the
        // document stay unset in the builder when correctErrors and build run.
        when (curr.tagName) {
            "ExpectedManifestBucketOwner" -> builder.expectedManifestBucketOwner = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#AccountId`)" }
            "Bucket" -> builder.bucket = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#S3BucketArnString`)" }
            "ManifestPrefix" -> builder.manifestPrefix = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#ManifestPrefixString`)" }
            "ManifestEncryption" -> builder.manifestEncryption = deserializeGeneratedManifestEncryptionDocument(curr)
            "ManifestFormat" -> builder.manifestFormat = curr.tryData().mapCatching { GeneratedManifestFormat.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#GeneratedManifestFormat`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
