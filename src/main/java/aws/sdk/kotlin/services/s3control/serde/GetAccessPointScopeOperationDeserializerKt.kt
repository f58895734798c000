/*
 * Holds the decoders for the access point scope operation. On failure, the error function parses
 * the restXml error and always throws an S3ControlException with metadata attached. On success,
 * the body function scans top-level tags and fills the builder's scope.
 */
@file:JvmName("GetAccessPointScopeOperationDeserializerKt")

package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointScopeResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetAccessPointScopeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // Any exception from a null or malformed payload is caught and rethrown as a parse-failure
    // S3ControlException, with the original exception as its cause.
    val errorDetails = try {
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = S3ControlException("Failed to parse response as 'restXml' error", ex)
        // No parsed details exist on this path, so null is passed and only the response supplies
        // metadata.
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // With no specific branches, all error codes fall to else and produce the same exception type.
    val error = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    // The parsed details are passed here so the code and message from the body are attached to the
    // thrown exception.
    error.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw error
}

internal fun deserializeGetAccessPointScopeOperationBody(builder: GetAccessPointScopeResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    while (true) {
        // The loop ends when nextTag returns null, with no tags left.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "Scope" -> builder.scope = deserializeScopeDocument(curr)
            else -> {}
        }
        // Dropping each tag, matched or not, skips the rest of its element so the next read starts
        // at a sibling.
        curr.drop()
    }
}
