/*
 * Raises an S3ControlException for a failed delete of an Object Lambda access point. The restXml
 * error body is parsed for its code and message, and metadata from the response is attached before
 * the throw. A missing or unreadable body still throws an S3ControlException, with the underlying
 * error as its cause.
 */
@file:JvmName("DeleteAccessPointForObjectLambdaOperationDeserializerKt")

package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteAccessPointForObjectLambdaError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // With a null payload this check throws inside the try, so the catch turns it into the
        // "Failed to parse" S3ControlException.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw S3ControlException("Failed to parse response as 'restXml' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // The when has only an else branch, so every error code maps to a plain S3ControlException
    // with the parsed message.
    val ex = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
