/*
 * Produces the XML body for putting a multi-region access point policy: a namespaced root element
 * with a ClientToken child and an optional nested Details child, written between beginStruct and
 * endStruct before the bytes are taken from the serializer.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.PutMultiRegionAccessPointPolicyRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializePutMultiRegionAccessPointPolicyOperationBody(
    context: ExecutionContext,
    input: PutMultiRegionAccessPointPolicyRequest,
): ByteArray {
    val serializer = XmlSerializer()
    // Built on each call, and lists the same file-level descriptor objects that the writes below
    // pass to field().
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        trait(XmlSerialName("PutMultiRegionAccessPointPolicyRequest"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DETAILS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // ClientToken is always written: a caller-supplied token wins, and otherwise the
            // context's idempotency token provider generates one, so a null token never drops the
            // element.
            input.clientToken?.let{ field(CLIENTTOKEN_DESCRIPTOR, it) } ?: run { field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
            // Details is left out entirely when null; otherwise its nested struct is written by
            // the delegate serializer.
            input.details?.let { field(DETAILS_DESCRIPTOR, it, ::serializePutMultiRegionAccessPointPolicyInputDocument) }
        }
        .endStruct()
    return serializer.toByteArray()
}

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ClientToken"))

private val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Details"))
