/*
 * Turns the HTTP response of the list-Storage-Lens-configurations operation into a response
 * object. deserialize first checks the status: a non-success status goes to the error path, which
 * parses a restXml error body and always throws S3ControlException. A success goes to the body
 * parser, which walks top-level tags, keeps the NextToken and hands each StorageLensConfiguration
 * element to the entry deserializer.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListStorageLensConfigurationsResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.collections.createOrAppend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class ListStorageLensConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<ListStorageLensConfigurationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListStorageLensConfigurationsResponse {
        val response = call.response
        // throwListStorageLensConfigurationsError returns Nothing, so a non-success status never
        // reaches the builder below.
        if (!response.status.isSuccess()) throwListStorageLensConfigurationsError(context, call, payload)

        val builder = ListStorageLensConfigurationsResponse.Builder()
        // A null payload skips body parsing and returns a response built from an empty builder.
        if (payload != null)
            deserializeListStorageLensConfigurationsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwListStorageLensConfigurationsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The response is wrapped with the payload so the error metadata set below can still read the
    // body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val parsedDetails = try {
        // A null payload throws here, inside the try, so it ends up as the same "Failed to parse"
        // S3ControlException as a malformed body.
        payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = S3ControlException("Failed to parse response as 'restXml' error", ex)
        // No parsed details exist on this path, so null is passed and the metadata comes from the
        // response alone.
        exception.setAseErrorMetadata(wrappedCall.response, null)

        throw exception
    }

    // No modeled errors for this operation; every error code maps to the generic service exception
    when (parsedDetails.code) {
        else -> {
            // The exception message comes from the parsed message, and its metadata comes from the
            // wrapped response and the parsed details.
            val exception = S3ControlException(parsedDetails.message)
            exception.setAseErrorMetadata(wrappedResponse, parsedDetails)
            throw exception
        }
    }
}

/**
 * For example, a body with a NextToken and two StorageLensConfiguration elements sets nextToken
 * and passes the list through createOrAppend twice, once with each parsed entry in document order.
 */
private fun deserializeListStorageLensConfigurationsOperationBody(builder: ListStorageLensConfigurationsResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "NextToken" -> builder.nextToken = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#ContinuationToken`)", it) }
            "StorageLensConfiguration" ->
                builder.storageLensConfigurationList = builder.storageLensConfigurationList.createOrAppend(deserializeListStorageLensConfigurationEntryDocument(curr))
        }

        // Each top-level child is dropped after it is handled, including unknown tags that matched
        // no branch.
        curr.drop()
    }
}
