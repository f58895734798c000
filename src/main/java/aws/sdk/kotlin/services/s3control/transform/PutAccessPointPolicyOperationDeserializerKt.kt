/*
 * Converts a failed PutAccessPointPolicy response into a thrown S3ControlException. It buffers the
 * body, parses it as a restXml error, and attaches the response and parsed details as metadata.
 * Its Nothing return type lets PutAccessPointPolicyOperationDeserializer treat the call as the end
 * of the error path.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwPutAccessPointPolicyError(context: ExecutionContext, call: HttpCall): Nothing {
    // read the full body and prepare for deserialization
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // extract error details
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // Any parse failure, including the empty-payload check, is rethrown as a service exception
        // that keeps the cause and carries null error details.
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Only the else branch exists, so any code maps to the base exception type.
    val exception = when (errorDetails.code ?: "") {
        else -> {
            S3ControlException(errorDetails.message)
        }
    }

    // attach the response and error details as metadata onto the base service exception type
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)

    throw exception
}
