/*
 * Turns create-job HTTP responses into either a result or a thrown exception. throwCreateJobError
 * reads the whole error body, builds a copy of the call that carries those bytes, and parses the
 * restXml error code. It then picks a modeled exception deserializer by that code, attaches error
 * metadata, and throws. deserializeCreateJobOperationBody reads the JobId from a CreateJobResult
 * document into the response builder.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.CreateJobResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal suspend fun throwCreateJobError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    // The original body has been consumed by readAll, so this copied call carries the buffered
    // payload for the exception deserializers.
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload (via checkNotNull) or any parse failure becomes a generic S3ControlException
    // wrapping the cause, with metadata taken only from the raw response.
    val errorDetails = try {
        checkNotNull(payload) {
            "unable to parse error from empty response"
        }

        // use the error details based on the restXml protocol to determine which error to deserialize
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = S3ControlException("Failed to parse response as 'restXml' error", ex)
        exception.setAseErrorMetadata(response = wrappedResponse, parsed = null)
        throw exception
    }

    // Unrecognized codes fall back to a generic S3ControlException carrying the parsed message.
    val e = when (errorDetails.code) {
        "IdempotencyException" -> IdempotencyExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        else -> S3ControlException(errorDetails.message)
    }

    // Metadata is attached in every branch, using both the wrapped response and the parsed error
    // details.
    e.setAseErrorMetadata(response = wrappedResponse, parsed = errorDetails)
    throw e
}

internal fun deserializeCreateJobOperationBody(builder: CreateJobResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    run {
        val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("JobId"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("CreateJobResult"))
            trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
            field(JOBID_DESCRIPTOR)
        }

        // Reads fields until findNextFieldIndex returns null at the end of the struct; unknown
        // elements are skipped, so extra fields do not fail parsing.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            while (true) {
                when (findNextFieldIndex()) {
                    JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                    null -> break
                    else -> skipValue()
                }
            }
        }
    }
}
