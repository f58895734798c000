/*
 * Throws the exception for a failed delete access grants instance resource policy call. The error
 * comes from the body parsed as restXml, and the response adds AWS error metadata before the
 * throw.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteAccessGrantsInstanceResourcePolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // load the entire payload (if present) so we can introspect it further
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // checkNotNull sits inside the try, so a null payload is reported the same way as a body that
    // fails restXml parsing.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = S3ControlException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Every parsed code lands in the else branch, giving an S3ControlException with the parsed
    // message.
    val exception = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }

    // Metadata is attached with both the payload-backed response and the parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
