/*
 * Handles both outcomes of a replication lookup. Error replies are parsed as restXml error
 * documents and always thrown as S3ControlException. Success bodies are scanned tag by tag, and
 * only ReplicationConfiguration is kept.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetBucketReplicationResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetBucketReplicationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response and call are built before parsing, so both exception paths below can
    // attach the response to what they throw.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // error() throws IllegalStateException, which the catch turns into a parse-failure
        // S3ControlException, so an empty body never escapes as a bare exception.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code, known or unknown, falls to else, so the exception gets only the parsed
    // message; the remaining details are passed separately to setAseErrorMetadata.
    val exception = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetBucketReplicationOperationBody(builder: GetBucketReplicationResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        // A null from nextTag means no tags remain, and that ends the function.
        val curr = reader.nextTag() ?: return
        when (curr.tagName) {
            "ReplicationConfiguration" -> builder.replicationConfiguration = deserializeReplicationConfigurationDocument(curr)
        }
        // Every tag is dropped after its turn, matched or not, so its unread content is skipped,
        // unknown tags are ignored and the next nextTag call moves past it.
        curr.drop()
    }
}
