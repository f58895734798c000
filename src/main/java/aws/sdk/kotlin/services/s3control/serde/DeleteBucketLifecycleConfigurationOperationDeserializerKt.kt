package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Always throws. A null or malformed error body becomes an S3ControlException with the parse
 * failure as cause and no error details; every parsed code becomes an S3ControlException.
 */
internal fun throwDeleteBucketLifecycleConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // After a successful parse only wrappedResponse is used; wrappedCall serves the parse-failure
    // branch.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Turns a null body into an exception, so it takes the same path as a malformed one.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).also {
            // Null error details mean the metadata comes from the response alone.
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // No error code has a dedicated exception, so every code becomes a plain S3ControlException
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
