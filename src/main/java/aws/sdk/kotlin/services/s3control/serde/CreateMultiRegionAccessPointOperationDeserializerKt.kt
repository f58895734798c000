/*
 * Handles the results of a create multi-region access point call. One path turns failed responses
 * into thrown S3ControlException instances. The other reads a successful XML body into the
 * response builder. Both rely on the raw payload, which the operation deserializer passes in after
 * checking the status.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateMultiRegionAccessPointResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateMultiRegionAccessPointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response so the error metadata set below can see the body
    // that was already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails here, and the catch below wraps that failure like any other parse
        // error.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // Any parse failure becomes a generic exception that keeps the cause, and its metadata
        // comes from the response alone, with no parsed details.
        throw S3ControlException("Failed to parse response as 'restXml' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // No modeled errors: every code maps to the generic service exception
    val exception = when (errorDetails.code) {
         else -> S3ControlException(errorDetails.message)
    }

    // Attaches the parsed error details and the wrapped response to the exception before it is
    // thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateMultiRegionAccessPointOperationBody(builder: CreateMultiRegionAccessPointResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // Walks the root element's direct children. Only RequestTokenARN is read, and every other
        // tag is dropped unread.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "RequestTokenARN" -> {
                builder.requestTokenArn  = curr.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#AsyncRequestTokenARN`)" }
            }
            else -> {}
        }
        curr.drop()
    }
}
