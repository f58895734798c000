/*
 * Handles both outcomes of reading a bucket policy. Errors rewrap the payload onto the response,
 * parse it as a restXml error and throw an S3ControlException with response and error metadata. A
 * successful body is scanned tag by tag, and only the Policy element's text is stored.
 */
@file:JvmName("GetBucketPolicyOperationDeserializerKt")

package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetBucketPolicyResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetBucketPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A missing payload throws inside the try, so it ends up as the same parse-failure
        // exception as bad XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // No error code gets a dedicated type; each becomes an S3ControlException with the server
    // message.
    val ex = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetBucketPolicyOperationBody(builder: GetBucketPolicyResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Policy" -> {
                // The policy is taken as raw element text, as a string. A failed read becomes a
                // deserialization exception.
                builder.policy = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#Policy`)" }
            }
        }
        // Dropping the tag skips any unread content, which keeps the loop on top-level siblings
        // and ignores unknown ones.
        curr.drop()
    }
}
