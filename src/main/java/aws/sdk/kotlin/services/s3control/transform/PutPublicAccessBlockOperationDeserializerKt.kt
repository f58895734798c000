/*
 * Converts a failed PutPublicAccessBlock response into a thrown S3ControlException. The body is
 * read once and attached to a wrapped response, then parsed as a restXml error, whose details
 * become the exception's metadata. If parsing fails, a generic S3ControlException wraps the cause
 * instead.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwPutPublicAccessBlockError(context: ExecutionContext, call: HttpCall): Nothing {
    // readAll consumes the body, so the bytes are kept in payload and put back through withPayload
    // for later readers.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload is raised here so it takes the same catch path as a parse error.
        val data = payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponse(data)
    } catch (ex: Exception) {
        val err = S3ControlException("Failed to parse response as 'restXml' error", ex)
        // With no parsed details, the metadata comes from the response alone.
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }
    // The exception message comes from the parsed error body.
    val err = S3ControlException(errorDetails.message)
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}
