/*
 * Holds the DescribeJob error and body readers. The error path parses the restXml error, picks an
 * exception by its code and attaches metadata before throwing; the body path fills the response
 * builder from the Job element.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DescribeJobResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Always throws. The listed codes become their modelled exceptions; any other code becomes a
 * generic S3ControlException with the parsed message.
 */
internal fun throwDescribeJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // withPayload attaches the body bytes to the response, which goes both to setAseErrorMetadata
    // and, through wrappedCall, to the exception deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails here with IllegalStateException, and the catch turns it into the
        // parse-failure exception with no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> S3ControlException(errorDetails.message)
    }

    // Metadata is attached after the branch, so modelled and generic exceptions alike get the same
    // response and parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeJobOperationBody(builder: DescribeJobResponse.Builder, payload: ByteArray) {
    val rootReader = payload.xmlTagReader()
    while (true) {
        val curr = rootReader.nextTag() ?: break
        // Only Job is read; any other top-level element is skipped by the drop below.
        when (curr.tagName) {
            "Job" -> builder.job = deserializeJobDescriptorDocument(curr)
        }
        curr.drop()
    }
}
