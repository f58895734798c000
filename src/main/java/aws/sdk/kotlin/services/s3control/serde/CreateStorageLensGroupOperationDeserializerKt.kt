/*
 * Converts a failed create-storage-lens-group HTTP response into an S3ControlException. It parses
 * the restXml error payload and attaches the service error metadata from the response and the
 * parsed details.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwCreateStorageLensGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaches the already-read payload to the response, so the error metadata can still reach the
    // body.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // A missing payload is treated as a parse failure, so it takes the same path as malformed
        // XML.
        if (payload == null) throw IllegalStateException("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw S3ControlException("Failed to parse response as 'restXml' error", ex)
            .apply {
                setAseErrorMetadata(this, wrappedCall.response, null)
            }
    }

    // The only branch is else, so every error code, including an unknown or null one, becomes an
    // S3ControlException with the parsed message.
    when (errorDetails.code) {
        else -> {
            throw S3ControlException(errorDetails.message)
                .apply {
                    setAseErrorMetadata(this, response, errorDetails)
                }
        }
    }
}
