/*
 * Turns the HTTP reply to a delete multi-Region access point call into a response, or into an
 * exception. On a non-success status, the error path attaches the payload to a copy of the
 * response and parses a restXml error document. It then always throws an S3ControlException that
 * carries the parsed message and metadata. On success, the optional body is scanned for a
 * RequestTokenARN element, and the builder is corrected and built.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DeleteMultiRegionAccessPointOperationDeserializer : HttpDeserializer.NonStreaming<DeleteMultiRegionAccessPointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteMultiRegionAccessPointResponse {
        // The error helper returns Nothing, so a failed status never reaches the builder.
        if (!call.response.status.isSuccess()) throwDeleteMultiRegionAccessPointError(context,call, payload)

        val builder = DeleteMultiRegionAccessPointResponse.Builder()
        // A null payload skips body parsing entirely.
        if (payload != null) {
            deserializeDeleteMultiRegionAccessPointOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDeleteMultiRegionAccessPointError(context: ExecutionContext,call: HttpCall, payload: ByteArray?) : Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val details = try {
        // An empty payload and any parse failure both end in an S3ControlException that has the
        // parse error as its cause and null details.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = S3ControlException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // every error code maps to the generic service exception
    val ex = when (details.code) {
        else -> S3ControlException(details.message)
    }

    // The metadata is taken from the response that carries the payload, together with the parsed
    // error details.
    setAseErrorMetadata(ex, wrappedResponse, details)
    throw ex
}

private fun deserializeDeleteMultiRegionAccessPointOperationBody(builder: DeleteMultiRegionAccessPointResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    w@while(true) {
        val curr = root.nextTag() ?: break@w
        when(curr.tagName) {
            "RequestTokenARN" -> {
               builder.requestTokenArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#AsyncRequestTokenARN`)" }
            }
            else -> {}
        }
        // Every top-level tag is dropped after it is handled, so unknown tags are skipped and the
        // loop moves on to the next sibling.
        curr.drop()
    }
}
