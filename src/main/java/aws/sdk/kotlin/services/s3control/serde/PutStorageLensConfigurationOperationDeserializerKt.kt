/*
 * Always throws S3ControlException for a failed put-storage-lens-configuration call, running the
 * REST-XML error parser on the body. Both thrown exceptions carry the response with the payload
 * attached via setAseErrorMetadata, but only a successful parse supplies error details.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwPutStorageLensConfigurationError(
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
        // error() throws IllegalStateException, which the catch below turns into the parse-failure
        // exception, so a missing body never reaches the parser.
        if (payload == null) error("unable to parse error from empty response")

        parseRestXmlErrorResponse(payload)
    } catch (e: Exception) {
        // unable to deserialize the error
        throw S3ControlException("Failed to parse response as 'restXml' error", e)
            .apply { setAseErrorMetadata(wrappedCall.response, null) }
    }

    // The message and the details attached here both come from the parsed error document.
    throw S3ControlException(parsed.message)
        .apply { setAseErrorMetadata(response, parsed) }
}
