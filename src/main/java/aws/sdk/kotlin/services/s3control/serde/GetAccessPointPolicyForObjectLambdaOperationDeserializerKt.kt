/*
 * Turns an HTTP reply for the object-lambda access point policy call into either a thrown
 * S3ControlException or response fields. A failed reply is parsed as a restXml error, and the
 * exception it produces carries metadata from the wrapped response. A successful body is walked
 * tag by tag, and only Policy is copied into the builder.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointPolicyForObjectLambdaResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetAccessPointPolicyForObjectLambdaError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Pairs the response with the bytes already read; this wrapped form is what both
    // setAseErrorMetadata calls receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails here and is caught below, so it ends as the parse-failure exception
        // with null error details.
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

internal fun deserializeGetAccessPointPolicyForObjectLambdaOperationBody(builder: GetAccessPointPolicyForObjectLambdaResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    loop@while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
                "Policy" -> {
                    builder.policy = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#ObjectLambdaPolicy`)", it) }
                }
        }
        // Drops the unread rest of the current element so the next nextTag continues after it;
        // this is also how unknown tags are skipped.
        curr.drop()
    }
}
