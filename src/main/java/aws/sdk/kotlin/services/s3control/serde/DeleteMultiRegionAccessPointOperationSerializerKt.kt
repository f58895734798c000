/*
 * Builds the XML request body for deleting a Multi-Region Access Point. The body is a root element
 * with a namespace trait that holds a ClientToken and an optional Details struct, whose content is
 * written by serializeDeleteMultiRegionAccessPointInputDocument. The returned bytes become the
 * HTTP body in DeleteMultiRegionAccessPointOperationSerializer.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeDeleteMultiRegionAccessPointOperationBody(context: ExecutionContext, input: DeleteMultiRegionAccessPointRequest): ByteArray {
    val serializer = XmlSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ClientToken"))
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Details"))
    // The descriptors are rebuilt on each call, and the fields are registered in the same order as
    // they are written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("DeleteMultiRegionAccessPointRequest"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DETAILS_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // ClientToken is always written: when the caller gives none, a fresh token comes from the
        // context's idempotency token provider.
        if (input.clientToken != null) field(CLIENTTOKEN_DESCRIPTOR, input.clientToken) else field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // A null details leaves the Details element out entirely.
        input.details?.let { field(DETAILS_DESCRIPTOR, it, ::serializeDeleteMultiRegionAccessPointInputDocument) }
    }.endStruct()

    return serializer.toByteArray()
}
