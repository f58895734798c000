/*
 * Holds the error and body helpers used by the list-access-points-for-directory-buckets
 * deserializer. A failure is parsed as a restXml error and always rethrown as S3ControlException
 * with metadata. A success body is scanned tag by tag, and only the access point list and the
 * continuation token are copied into the builder.
 */
@file:JvmName("ListAccessPointsForDirectoryBucketsOperationDeserializerKt")

package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListAccessPointsForDirectoryBucketsResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwListAccessPointsForDirectoryBucketsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The metadata on the parse-failure exception comes from this copy, which holds the bytes
    // already read from the response.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // An empty body is treated like malformed XML: the thrown IllegalStateException is caught
        // and wrapped, and no error details are attached.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = S3ControlException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // No error code has its own branch, so every failure becomes an S3ControlException with the
    // parsed message.
    val exception = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListAccessPointsForDirectoryBucketsOperationBody(builder: ListAccessPointsForDirectoryBucketsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // The loop ends when the root has no more child tags, and tags with unrecognised names are
        // ignored.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "AccessPointList" -> builder.accessPointList = deserializeAccessPointListShape(curr)
            "NextToken" -> builder.nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#NonEmptyMaxLength1024String`)", it) }
        }
        // Whatever is left unread of the current tag is skipped, so the reader moves on to the
        // next sibling.
        curr.drop()
    }
}
