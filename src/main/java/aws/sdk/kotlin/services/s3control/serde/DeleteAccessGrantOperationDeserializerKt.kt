/*
 * Builds and throws the exception for a failed delete access grant call. It parses the body as a
 * restXml error, attaches AWS error metadata from the response, then throws.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteAccessGrantError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // load the entire payload (if present) so we can introspect it further
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload fails checkNotNull inside the try. So an empty body and malformed XML both
    // end as the same wrapped parse failure, with null error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = S3ControlException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Every error code, whatever its value, becomes a plain S3ControlException carrying the parsed
    // message.
    val exception = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }

    // Metadata comes from the response rebuilt around the loaded payload, together with the parsed
    // details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
