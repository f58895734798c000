/*
 * Holds both halves of response handling for creating an Object Lambda access point. The error
 * path reads the body once, wraps the response with that payload, parses a restXml error and
 * throws an S3ControlException on every path. The success path walks the XML result element field
 * by field into the response builder, hands the alias to its own deserializer and skips unknown
 * elements.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.CreateAccessPointForObjectLambdaResponse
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

suspend fun throwCreateAccessPointForObjectLambdaError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // readAll has consumed the body, so the wrapped response carries the payload on to
    // setAseErrorMetadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        if (payload == null) {
            throw IllegalStateException("unable to parse error from empty response")
        }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = S3ControlException("Failed to parse response as 'restXml' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    // Every error code falls into the else branch, so each service error surfaces as
    // S3ControlException with the parsed message.
    val exception = when (errorDetails.code) {
        else ->  S3ControlException(errorDetails.message)
    }
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

fun deserializeCreateAccessPointForObjectLambdaOperationBody(builder: CreateAccessPointForObjectLambdaResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Alias"))
    val OBJECTLAMBDAACCESSPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ObjectLambdaAccessPointArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CreateAccessPointForObjectLambdaResult"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ALIAS_DESCRIPTOR)
        field(OBJECTLAMBDAACCESSPOINTARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null; unknown elements are skipped so
        // extra fields do not break parsing.
        loop@while (true) {
            when(findNextFieldIndex()) {
                ALIAS_DESCRIPTOR.index -> builder.alias = deserializeObjectLambdaAccessPointAliasDocument(deserializer)
                OBJECTLAMBDAACCESSPOINTARN_DESCRIPTOR.index -> builder.objectLambdaAccessPointArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
