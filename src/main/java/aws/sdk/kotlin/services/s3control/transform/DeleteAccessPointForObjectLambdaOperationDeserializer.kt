/*
 * Turns a failed DeleteAccessPointForObjectLambda HTTP response into a thrown S3ControlException;
 * its Nothing return type means it never returns. The body is parsed as a REST-XML error, and the
 * parsed details are attached to the exception.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDeleteAccessPointForObjectLambdaError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read once, and wrappedResponse carries the same bytes for the metadata steps
    // below.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)

    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = S3ControlException("Failed to parse response as 'restXml' error", ex)
        // A null payload and unparseable XML both end here, with no error details and the parse
        // failure kept as the cause.
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }

    // No error code maps to a specific exception; every error becomes S3ControlException
    val exception = S3ControlException(errorDetails.message)
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
