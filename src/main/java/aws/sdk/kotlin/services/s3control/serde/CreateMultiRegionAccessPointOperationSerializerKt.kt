/*
 * Builds the XML request body for creating a Multi-Region Access Point. A root descriptor names
 * the element and namespace, and then each request field is written through the field descriptors
 * declared at the end of the file. The client token is always written, whether or not the caller
 * supplied one.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateMultiRegionAccessPointRequest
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

internal fun serializeCreateMultiRegionAccessPointOperationBody(context: ExecutionContext, input: CreateMultiRegionAccessPointRequest): ByteArray {
    val serializer = XmlSerializer()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CreateMultiRegionAccessPointRequest"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))

        field(CLIENTTOKEN_DESCRIPTOR)
        field(DETAILS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the caller leaves clientToken null, the context's idempotency token provider
        // generates one, so the ClientToken element is still written.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: run { field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
        // A null details value leaves the Details element out. Otherwise
        // serializeCreateMultiRegionAccessPointInputDocument writes its contents as a nested
        // structure.
        input.details?.let { field(DETAILS_DESCRIPTOR, it, ::serializeCreateMultiRegionAccessPointInputDocument) }
    }
    return serializer.toByteArray()
}

/**
 * These names must match the element names the service expects inside the root element.
 */
private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ClientToken"))
private val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Details"))
