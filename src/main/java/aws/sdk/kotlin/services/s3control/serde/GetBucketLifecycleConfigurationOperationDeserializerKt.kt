/*
 * Turns a failed or successful bucket lifecycle configuration response into either a thrown
 * S3ControlException or filled builder fields. The error path puts the already-read payload back
 * onto the response, parses it as a restXml error, and attaches response and error details as
 * metadata. The body path walks the top-level XML tags and sets only the rules.
 */
@file:JvmName("GetBucketLifecycleConfigurationOperationDeserializerKt")

package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetBucketLifecycleConfigurationResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetBucketLifecycleConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails here inside the try, so it is reported the same way as malformed
        // XML: a parse-failure exception with no error details attached.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // With only an else branch, every error code becomes a generic S3ControlException that carries
    // the server's message.
    val ex = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetBucketLifecycleConfigurationOperationBody(builder: GetBucketLifecycleConfigurationResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Rules" -> {
                builder.rules = deserializeLifecycleRulesShape(curr)
            }
        }
        // Dropping each tag after handling it skips whatever content was not consumed, so
        // unrecognised tags are ignored and the reader moves on to the next sibling.
        curr.drop()
    }
}
