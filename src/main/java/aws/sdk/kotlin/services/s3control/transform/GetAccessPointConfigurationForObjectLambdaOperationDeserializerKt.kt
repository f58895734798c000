/*
 * Holds the error path and the body parser for the configuration lookup. On failure the whole body
 * is read, parsed as a restXml error and thrown as an S3ControlException that carries the response
 * metadata. On success the XML result element is walked field by field, and its Configuration
 * child goes to a nested-document reader that fills the builder.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.GetAccessPointConfigurationForObjectLambdaResponse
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

internal suspend fun throwGetAccessPointConfigurationForObjectLambdaError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)

    // An absent body makes checkNotNull throw. The catch below turns that, like any parse failure,
    // into an S3ControlException with the cause attached and no parsed details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (cause: Exception) {
        throw S3ControlException("Failed to parse response as 'restXml' error", cause).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // There is only an else branch, so every error code, known or not, becomes a plain
    // S3ControlException that uses the parsed message.
    val ex = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetAccessPointConfigurationForObjectLambdaOperationBody(builder: GetAccessPointConfigurationForObjectLambdaResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Configuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("GetAccessPointConfigurationForObjectLambdaResult"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(CONFIGURATION_DESCRIPTOR)
    }

    // Reads the children of the result element until findNextFieldIndex returns null. Any element
    // other than Configuration is skipped, so unknown fields do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested reader continues from the
                // Configuration element's current position.
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeObjectLambdaConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
