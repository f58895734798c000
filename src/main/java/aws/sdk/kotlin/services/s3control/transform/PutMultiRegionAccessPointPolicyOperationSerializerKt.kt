/*
 * Writes the request body as an XML document rooted at PutMultiRegionAccessPointPolicyRequest in
 * the S3 Control namespace, with ClientToken and Details as child elements. The descriptors are
 * rebuilt on every call. The struct is then serialized and its bytes are returned to the operation
 * serializer, which uses them as the HTTP body.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.PutMultiRegionAccessPointPolicyRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializePutMultiRegionAccessPointPolicyOperationBody(context: ExecutionContext, input: PutMultiRegionAccessPointPolicyRequest): ByteArray {
    val serializer = XmlSerializer()
    // Each field descriptor pairs a value kind with the XML element name it is written under.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ClientToken"))
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Details"))
    // The object descriptor names the root element, sets its namespace and lists both fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("PutMultiRegionAccessPointPolicyRequest"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DETAILS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // a missing client token is replaced by a generated idempotency token
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // A null details writes no Details element; otherwise its contents are written through
        // serializePutMultiRegionAccessPointPolicyInputDocument.
        input.details?.let { field(DETAILS_DESCRIPTOR, it, ::serializePutMultiRegionAccessPointPolicyInputDocument) }
    }
    // The finished XML document is returned as raw bytes.
    return serializer.toByteArray()
}
