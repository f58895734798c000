package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Always throws. The operation has no modelled errors: every code becomes S3ControlException with
 * the parsed message; an empty or unreadable body gives the parse-failure exception.
 */
internal fun throwDeletePublicAccessBlockError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response carries the payload, so the metadata set below sees the raw body.
    val response = call.response.withPayload(payload)
    val parsed: ErrorDetails = try {
        // A null payload is raised inside the try, so it ends in the same parse-failure exception
        // as malformed XML.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (e: Exception) {
        // The original failure is kept as the cause, and the details are null because nothing was
        // parsed.
        throw S3ControlException("Failed to parse response as 'restXml' error", e)
            .apply { setAseErrorMetadata(response, null) }
    }
    throw S3ControlException(parsed.message)
        .apply { setAseErrorMetadata(response, parsed) }
}
