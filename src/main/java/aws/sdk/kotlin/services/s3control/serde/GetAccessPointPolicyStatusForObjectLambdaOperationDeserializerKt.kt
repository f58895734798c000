/*
 * Supplies the error thrower and body reader for the object-lambda policy status deserializer. The
 * error path parses restXml, falls back to a parse-failure S3ControlException, and otherwise wraps
 * the parsed message. The body reader treats PolicyStatus as a nested element, handing it whole to
 * deserializePolicyStatusDocument rather than reading text.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointPolicyStatusForObjectLambdaResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetAccessPointPolicyStatusForObjectLambdaError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // Metadata is set with null details because no parsed error exists; the caught exception
        // stays as cause.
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

internal fun deserializeGetAccessPointPolicyStatusForObjectLambdaOperationBody(builder: GetAccessPointPolicyStatusForObjectLambdaResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    loop@while (true) {
        // A null from nextTag means no top-level tags remain, which ends the loop.
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
                "PolicyStatus" -> {
                    // The current element's reader is passed in so the nested document is read
                    // from it; drop below then moves past anything left unread.
                    builder.policyStatus = deserializePolicyStatusDocument(curr)
                }
        }
        curr.drop()
    }
}
