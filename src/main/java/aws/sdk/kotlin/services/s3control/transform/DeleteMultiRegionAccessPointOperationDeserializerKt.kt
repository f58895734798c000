/*
 * Turns the HTTP response of the Multi-Region Access Point delete call into either a thrown
 * S3ControlException or a filled response builder. On failure the body is buffered, parsed as a
 * restXml error and attached to the exception as metadata. On success the result XML is scanned
 * for its one known field.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal suspend fun throwDeleteMultiRegionAccessPointError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read fully once, and the response is rebuilt around these bytes so that the
    // metadata step works from the buffered payload.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails here and is caught below, so an empty error response still yields
        // an S3ControlException, with the cause kept and no parsed error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val err = S3ControlException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // No modeled error shapes for this operation; every code maps to the generic exception
    when (errorDetails.code) {
        else -> {
            // The parsed message becomes the exception text, and the parsed details are attached
            // to it as metadata.
            val err = S3ControlException(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }
}

internal fun deserializeDeleteMultiRegionAccessPointOperationBody(builder: DeleteMultiRegionAccessPointResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val REQUESTTOKENARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("RequestTokenARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("DeleteMultiRegionAccessPointResult"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(REQUESTTOKENARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until none remain. Unknown elements are skipped, and if RequestTokenARN is
        // absent, the builder's value is left untouched.
        loop@while (true) {
            when (findNextFieldIndex()) {
                REQUESTTOKENARN_DESCRIPTOR.index -> builder.requestTokenArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
