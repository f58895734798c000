/*
 * Raises an S3ControlException for a failed access point policy delete. The body is read once, so
 * the same bytes serve both restXml error parsing and the wrapped response stored in the exception
 * metadata.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDeleteAccessPointPolicyError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val errorDetails = try {
        // An empty body (null payload) reaches error(), and the catch turns its
        // IllegalStateException into a parse-failure exception with no parsed details.
        payload?.parseRestXmlErrorResponse() ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        val exception = S3ControlException("Failed to parse response as 'restXml' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    when (errorDetails.code) {
        else -> {
            // Every code reaches this branch and uses the server-supplied message.
            val exception = S3ControlException(errorDetails.message)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
    }
}
