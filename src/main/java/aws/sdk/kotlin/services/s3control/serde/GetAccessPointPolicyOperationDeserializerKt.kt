/*
 * Holds the error and body readers that GetAccessPointPolicyOperationDeserializer calls. Error
 * bytes must parse as a restXml error; if they don't, a generic parse-failure S3ControlException
 * is thrown. If they do, the parsed message becomes an S3ControlException whose metadata comes
 * from the parsed details. Success bodies are scanned tag by tag, keeping only Policy.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointPolicyResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetAccessPointPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An IllegalStateException from check and any parser exception both land in the catch, and
    // each becomes an S3ControlException with the original as cause.
    val errorDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No modeled errors for this operation, every code maps to the base exception
    val exception = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetAccessPointPolicyOperationBody(builder: GetAccessPointPolicyResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    loop@while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
                "Policy" -> {
                    // tryData yields a Result; a failed read becomes a DeserializationException
                    // that keeps the original failure as its cause.
                    builder.policy = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#Policy`)", it) }
                }
        }
        // Discards what is left of the current element so the next nextTag resumes after it; tags
        // other than Policy pass through here untouched.
        curr.drop()
    }
}
