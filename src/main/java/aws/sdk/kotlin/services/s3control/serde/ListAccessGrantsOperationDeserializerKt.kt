/*
 * Holds the two helpers the list-access-grants deserializer calls. One turns a failed response
 * into a thrown S3ControlException with protocol error metadata attached. The other walks the
 * top-level tags of the restXml success body and copies the two it recognises into the response
 * builder.
 */
@file:JvmName("ListAccessGrantsOperationDeserializerKt")

package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListAccessGrantsResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwListAccessGrantsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The exception metadata below is read from this copy, which carries the payload bytes that
    // were already read.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload takes the same path as unparsable XML: error() throws, the catch wraps
        // it, and the caller gets a generic parse-failure exception with null error details.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = S3ControlException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Every error code falls to the else branch, so the thrown type is always S3ControlException
    // carrying the parsed message.
    val exception = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListAccessGrantsOperationBody(builder: ListAccessGrantsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the root's children are used up, which ends the loop. Tags
        // with unknown names match no branch and are skipped.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "AccessGrantsList" -> builder.accessGrantsList = deserializeAccessGrantsListShape(curr)
            "NextToken" -> builder.nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#ContinuationToken`)", it) }
        }
        // drop discards any part of the current tag that was not read, so the next nextTag starts
        // at its following sibling.
        curr.drop()
    }
}
