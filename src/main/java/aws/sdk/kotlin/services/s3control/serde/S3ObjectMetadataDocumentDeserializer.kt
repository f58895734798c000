package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ObjectMetadata
import aws.sdk.kotlin.services.s3control.model.S3SseAlgorithm
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Builds an S3ObjectMetadata from the child elements of the element the reader is in. Tags may
 * come in any order, a repeated tag overwrites the earlier value, and tags not listed below are
 * skipped without error.
 */
fun deserializeS3ObjectMetadataDocument(reader: XmlTagReader): S3ObjectMetadata {
    val builder = S3ObjectMetadata.Builder()
    // The loop ends when nextTag returns null, meaning no child tag remains at this level, so an
    // element with no children yields a builder with no field set.
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Each value is parsed from the tag's text. If parsing fails, for example a ContentLength
        // of "abc" instead of "12", the error is rethrown as a DeserializationException with the
        // original error as its cause. UserMetadata is instead read from the child's own nested
        // tags.
        when (curr.tagName) {
            "ContentMD5" -> builder.contentMd5 = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#NonEmptyMaxLength1024String`)", it) }
            "ContentDisposition" -> builder.contentDisposition = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#NonEmptyMaxLength1024String`)", it) }
            "CacheControl" -> builder.cacheControl = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#NonEmptyMaxLength1024String`)", it) }
            "ContentEncoding" -> builder.contentEncoding = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#NonEmptyMaxLength1024String`)", it) }
            "UserMetadata" -> builder.userMetadata = deserializeS3UserMetadataShape(curr)
            "ContentLanguage" -> builder.contentLanguage = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#NonEmptyMaxLength1024String`)", it) }
            "ContentLength" -> builder.contentLength = curr.tryData().parseLong().getOrElse { throw DeserializationException("expected (long: `com.amazonaws.s3control#S3ContentLength`)", it) }
            "SSEAlgorithm" -> builder.sseAlgorithm = curr.tryData().mapCatching { S3SseAlgorithm.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.s3control#S3SSEAlgorithm`)", it) }
            "ContentType" -> builder.contentType = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#NonEmptyMaxLength1024String`)", it) }
            "RequesterCharged" -> builder.requesterCharged = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.s3control#Boolean`)", it) }
            "HttpExpiresDate" -> builder.httpExpiresDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.s3control#TimeStamp`)", it) }
            else -> {}
        }
        // Consumes whatever is left of this child, unknown tags included, so the next nextTag call
        // moves on to the following sibling rather than into this child's content.
        curr.drop()
    }
    // Runs on the builder before build, so any change it makes is carried into the returned
    // object.
    builder.correctErrors()
    return builder.build()
}
