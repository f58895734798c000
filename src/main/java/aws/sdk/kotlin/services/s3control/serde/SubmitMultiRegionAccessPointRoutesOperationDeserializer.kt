/*
 * Turns the HTTP response of SubmitMultiRegionAccessPointRoutes into a result or an exception. A
 * success status yields a response built from an empty builder, since no body or header is read.
 * Any other status goes to the private error helper, which parses the restXml error body and
 * throws an S3ControlException with error metadata attached.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.sdk.kotlin.services.s3control.model.SubmitMultiRegionAccessPointRoutesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SubmitMultiRegionAccessPointRoutesOperationDeserializer : HttpDeserializer.NonStreaming<SubmitMultiRegionAccessPointRoutesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SubmitMultiRegionAccessPointRoutesResponse {
        val response = call.response
        // The helper returns Nothing, so code past this line runs only for success statuses.
        if (!response.status.isSuccess()) throwSubmitMultiRegionAccessPointRoutesError(context, call, payload)
        val builder = SubmitMultiRegionAccessPointRoutesResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwSubmitMultiRegionAccessPointRoutesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws here, so an empty error response takes the same path as a
        // malformed body and is reported as a parse failure.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = S3ControlException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // No error codes are matched, so every code, including an unknown one, becomes a generic
    // S3ControlException carrying the parsed message.
    when (errorDetails.code) {
        else -> {
            val e = S3ControlException(errorDetails.message)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
    }
}
