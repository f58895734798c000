/*
 * Always throws an S3ControlException for a failed put-public-access-block call, after trying to
 * parse the body as a REST-XML error document. On both paths, the response copy with the payload
 * attached is recorded on the exception through setAseErrorMetadata.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwPutPublicAccessBlockError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // attach the original payload to the response
    val response = call.response.withPayload(payload)
    // copy the response on the call
    val wrappedCall = call.copy(response = response)

    // parse the error details
    val parsed: ErrorDetails = try {
        // error() throws IllegalStateException, so a null payload lands in the catch below and
        // yields the generic parse-failure exception instead of reaching the parser.
        if (payload == null) error("unable to parse error from empty response")

        parseRestXmlErrorResponse(payload)
    } catch (e: Exception) {
        // unable to deserialize the error
        throw S3ControlException("Failed to parse response as 'restXml' error", e)
            .apply { setAseErrorMetadata(wrappedCall.response, null) }
    }

    // The parsed message and error details go onto this exception; the parse-failure path passes
    // null details instead.
    throw S3ControlException(parsed.message)
        .apply { setAseErrorMetadata(response, parsed) }
}
