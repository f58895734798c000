/*
 * Converts a failed storage lens configuration put into a thrown S3ControlException. It reads the
 * body once, parses it as a REST XML error and attaches error metadata from the wrapped response.
 * An empty or unparseable body also throws S3ControlException, with the parse failure as its
 * cause.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwPutStorageLensConfigurationError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is drained once, and wrappedResponse carries those bytes so error metadata can
    // still refer to them.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)

    val errorDetails: ErrorDetails = try {
            // A null payload goes to error(), and the catch below wraps the resulting exception
            // the same way as a parse failure.
            payload?.let { parseRestXmlErrorResponse(it) } ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).apply { setAseErrorMetadata(this, wrappedResponse, null) }
    }

    // Only the else branch exists, so every error code maps to the generic exception carrying the
    // parsed message.
    val exception = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    // Metadata is attached before the throw, so the exception carries the parsed details and the
    // buffered response.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
