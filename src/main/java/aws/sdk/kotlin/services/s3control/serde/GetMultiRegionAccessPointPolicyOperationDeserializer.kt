/*
 * Deserializes GetMultiRegionAccessPointPolicy responses. The class checks the status and sends
 * failures to the error function, which always throws an S3ControlException with metadata; a
 * success body is read into a policy document on the response builder.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetMultiRegionAccessPointPolicyResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class GetMultiRegionAccessPointPolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetMultiRegionAccessPointPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetMultiRegionAccessPointPolicyResponse {
        // The error function returns Nothing, so control continues past this line only for a
        // success status.
        if (!call.response.status.isSuccess()) throwGetMultiRegionAccessPointPolicyError(context, call, payload)

        val builder = GetMultiRegionAccessPointPolicyResponse.Builder()
        // With a null payload, the builder is built with no fields set.
        if (payload != null) {
            deserializeGetMultiRegionAccessPointPolicyOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetMultiRegionAccessPointPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // wrappedCall is read only on the parse-failure path; both paths attach the same
    // payload-carrying response.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails here and is caught below, so empty and malformed bodies give the
        // same parse-failure exception with no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // no modeled error codes for this operation; every error maps to the service exception
    val ex = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, pairing the response with the parsed
    // error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetMultiRegionAccessPointPolicyOperationBody(builder: GetMultiRegionAccessPointPolicyResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        // Only Policy is read, through deserializeMultiRegionAccessPointPolicyDocumentDocument.
        // The explicit else leaves other children to the drop below.
        when (curr.tagName) {
            "Policy" -> builder.policy = deserializeMultiRegionAccessPointPolicyDocumentDocument(curr)
            else -> {}
        }
        curr.drop()
    }
}
