/*
 * Rebuilds a RegionalBucket from XML, mixing three plain strings with one boolean and one
 * timestamp. Bucket, BucketArn and OutpostId are stored as text. PublicAccessBlockEnabled goes
 * through parseBoolean, and CreationDate through parseTimestamp with the ISO 8601 format. Any
 * parse failure ends the read with that field's expected-type message.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.RegionalBucket
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeRegionalBucketDocument(reader: XmlTagReader): RegionalBucket {
    val builder = RegionalBucket.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // For example, PublicAccessBlockEnabled with text true sets true. A CreationDate that is
        // not in ISO 8601 form makes the read fail; it is not left unset.
        when (curr.tagName) {
            "Bucket" -> builder.bucket = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#BucketName`)" }
            "BucketArn" -> builder.bucketArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#S3RegionalBucketArn`)" }
            "PublicAccessBlockEnabled" -> builder.publicAccessBlockEnabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#PublicAccessBlockEnabled`)" }
            "CreationDate" -> builder.creationDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.s3control#CreationDate`)" }
            "OutpostId" -> builder.outpostId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#NonEmptyMaxLength64String`)" }
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    // Runs after every child, so a bucket missing some elements still reaches build() with those
    // fields unset.
    builder.correctErrors()
    return builder.build()
}
