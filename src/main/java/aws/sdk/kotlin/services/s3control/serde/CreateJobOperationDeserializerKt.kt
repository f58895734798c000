/*
 * Parses CreateJob responses in two ways: a failed response's restXml error body becomes a thrown
 * exception, and a successful body's JobId tag is copied into the response builder. Error handling
 * first parses the code and message, then picks one of four typed deserializers or a generic
 * S3ControlException, and finally stamps error metadata on the resulting exception before throwing
 * it.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateJobResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // A copy of the call carries the payload-wrapped response, so the typed deserializers receive
    // a response that holds the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // checkNotNull throws IllegalStateException, and the catch turns it into the generic parse
        // failure.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // The original parse exception is kept as the cause.
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // Matching is exact and case-sensitive: TooManyRequestsException selects its own deserializer,
    // while any other string, or no code, gives a generic exception.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "IdempotencyException" -> IdempotencyExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> S3ControlException(errorDetails.message)
    }

    // This runs for typed and generic exceptions alike and attaches the parsed code and message.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateJobOperationBody(builder: CreateJobResponse.Builder, payload: ByteArray) {
    val rootReader = payload.xmlTagReader()
    loop@while (true) {
        val curr = rootReader.nextTag() ?: break@loop
        when (curr.tagName) {
            "JobId" -> builder.jobId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#JobId`)", it) }

            else -> { }
        }
        // Each child is dropped after handling so the reader moves to the next sibling, and nested
        // tags are never visited.
        curr.drop()
    }
}
