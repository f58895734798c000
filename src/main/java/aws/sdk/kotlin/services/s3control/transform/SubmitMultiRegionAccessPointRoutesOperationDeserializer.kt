/*
 * Turns a failed SubmitMultiRegionAccessPointRoutes response into a thrown S3ControlException by
 * buffering the body, parsing it as a restXml error and attaching error metadata.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

private suspend fun throwSubmitMultiRegionAccessPointRoutesError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read fully and attached to a copy of the response, so later metadata steps use
    // these bytes.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // Parse failures, including an empty body, still throw S3ControlException, with metadata
        // taken from the response alone.
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).apply {
            setAseErrorMetadata(wrappedResponse, null)
        }
    }

    // No codes are matched, so every error becomes a generic exception carrying the parsed
    // message.
    val exception = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}
