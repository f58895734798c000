/*
 * Handles ListStorageLensGroups payloads. The error path parses a restXml error body and always
 * throws an S3ControlException carrying the response's error metadata. The body path reads
 * NextToken and the flattened StorageLensGroup entries into the response builder.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListStorageLensGroupsResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.collections.createOrAppend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwListStorageLensGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // error() throws IllegalStateException, so a missing body takes the same catch path as an
        // unparseable one.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = S3ControlException("Failed to parse response as 'restXml' error", ex)
        // Null error details are passed because parsing failed, and the parse exception is kept as
        // the cause.
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // No modelled errors for this operation: every code gives the generic exception.
    val exception = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListStorageLensGroupsOperationBody(builder: ListStorageLensGroupsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        // A NextToken read failure is raised directly as a DeserializationException with the
        // quoted message, with the read error as its cause.
        when (curr.tagName) {
            "NextToken" -> builder.nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#ContinuationToken`)", it) }
            // The list is flattened: each StorageLensGroup element is one entry.
            "StorageLensGroup" -> builder.storageLensGroupList = builder.storageLensGroupList.createOrAppend(deserializeListStorageLensGroupEntryDocument(curr))
        }
        // Example: three StorageLensGroup siblings grow the list to three entries through
        // createOrAppend. With none, the builder's list is left untouched.
        curr.drop()
    }
}
