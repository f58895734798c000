// Stand-in for the outside client runtime: error details and how they are recorded on an exception.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

public interface AwsErrorDetails {
    public val code: String?
    public val message: String?
    public val requestId: String?
}

public data class ErrorDetails(
    override val code: String?,
    override val message: String?,
    override val requestId: String?,
) : AwsErrorDetails

/**
 * The same response with its body replaced by the bytes already read.
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = HttpResponse(status, headers, HttpBody.fromBytes(payload))

/**
 * Records the response and, when parsed, the error code, message and request id on the exception.
 */
public fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: AwsErrorDetails?) {
    this.response = response
    errorDetails?.let {
        errorCode = it.code
        errorMessage = it.message
        requestId = it.requestId
    }
}

@JvmName("setAseErrorMetadataOf")
public fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: AwsErrorDetails?) {
    exception.setAseErrorMetadata(response, errorDetails)
}
