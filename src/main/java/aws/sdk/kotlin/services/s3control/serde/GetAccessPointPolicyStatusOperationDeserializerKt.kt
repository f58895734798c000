/*
 * Holds the error and body decoders for the access point policy status operation. The error
 * function parses a restXml error payload and always ends by throwing an S3ControlException that
 * carries response metadata. The body function walks the top-level XML tags and stores any
 * PolicyStatus element on the builder.
 */
@file:JvmName("GetAccessPointPolicyStatusOperationDeserializerKt")

package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointPolicyStatusResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetAccessPointPolicyStatusError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copy of the response, and the call is copied with it, so
    // the error metadata is taken from a response that holds them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload is raised as an exception here so it goes through the same catch path as
        // a body that fails to parse.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = S3ControlException("Failed to parse response as 'restXml' error", ex)
        // Metadata comes from the response alone, because no parsed error details exist on this
        // path.
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // The when has only an else branch, so every error code, known or not, becomes a plain
    // S3ControlException with the parsed message.
    val error = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    error.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw error
}

internal fun deserializeGetAccessPointPolicyStatusOperationBody(builder: GetAccessPointPolicyStatusResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    while (true) {
        // nextTag returns null once no tag is left, which ends the loop.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "PolicyStatus" -> builder.policyStatus = deserializePolicyStatusDocument(curr)
            else -> {}
        }
        // Each tag is dropped whether it matched or not, so unknown elements are skipped before
        // the next one is read.
        curr.drop()
    }
}
