/*
 * Builds and throws an S3ControlException for a failed DeleteStorageLensConfigurationTagging
 * response. The body is read once and reattached to the response through withPayload, so the error
 * metadata can still see it. An empty body or an unparseable restXml payload ends in a wrapping
 * exception with null error details.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDeleteStorageLensConfigurationTaggingError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)

    val errorDetails = try {
        // checkNotNull throws IllegalStateException, which the catch below handles, so a null
        // payload takes the same path as a parse failure.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // The only branch is else, so every error code becomes a plain S3ControlException carrying the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }

    // The metadata is attached before throwing, so callers get the parsed details together with
    // the exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
