/*
 * Handles both outcomes of a GetBucket call. On failure, the payload is wrapped back onto the
 * response and parsed as a restXml error, and a S3ControlException carrying response and error
 * metadata is thrown. On success, the top-level XML tags fill the bucket name, public-access-block
 * flag and creation date on the builder. Unknown tags are skipped.
 */
@file:JvmName("GetBucketOperationDeserializerKt")

package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetBucketResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwGetBucketError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload is caught by the surrounding catch, giving the same parse-failure
        // exception as unreadable XML, with null error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Every error code maps to a plain S3ControlException holding the parsed message.
    val ex = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetBucketOperationBody(builder: GetBucketResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Bucket" -> {
                // tryData reads the element's text. getOrDeserializeErr turns a read failure into
                // a deserialization exception with this message.
                builder.bucket = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#BucketName`)" }
            }
            "PublicAccessBlockEnabled" -> {
                // Text that does not parse as a boolean raises a deserialization error rather than
                // leaving the field unset.
                builder.publicAccessBlockEnabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#PublicAccessBlockEnabled`)" }
            }
            "CreationDate" -> {
                // The creation date must be in ISO 8601 form. Any other text fails with a
                // deserialization error naming the expected timestamp shape.
                builder.creationDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.s3control#CreationDate`)" }
            }
        }
        // Discards the rest of the current element so the loop continues with the next top-level
        // tag.
        curr.drop()
    }
}
