/*
 * Turns restXml responses for the get-policy call into either a thrown exception or a filled
 * response builder. The error routine reads the whole body, parses it as a restXml error and
 * always throws. The body routine walks the result element described by the descriptors below and
 * stores the Policy child in the builder.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.GetMultiRegionAccessPointPolicyResponse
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
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal suspend fun throwGetMultiRegionAccessPointPolicyError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read into memory and reattached to a copied response and call, so error metadata
    // is built from the same bytes.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // An empty body fails here and, like a parse failure, becomes a generic S3ControlException
        // that keeps the cause and gets metadata without parsed details.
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

    // Attaches response and parsed error details to the exception before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private val POLICY_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Policy"))

/**
 * The result element must be GetMultiRegionAccessPointPolicyResult in the S3 Control namespace,
 * with Policy as its only known field.
 */
private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(XmlSerialName("GetMultiRegionAccessPointPolicyResult"))
    trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
    field(POLICY_DESCRIPTOR)
}

internal fun deserializeGetMultiRegionAccessPointPolicyOperationBody(builder: GetMultiRegionAccessPointPolicyResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val structDeserializer = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    // Unknown elements are skipped, so extra XML does not stop parsing, and a missing Policy
    // leaves builder.policy unset.
    loop@ while (true) {
        when (structDeserializer.findNextFieldIndex()) {
            POLICY_DESCRIPTOR.index -> builder.policy = deserializeMultiRegionAccessPointPolicyDocumentDocument(deserializer)
            null -> break@loop
            else -> structDeserializer.skipValue()
        }
    }
}
