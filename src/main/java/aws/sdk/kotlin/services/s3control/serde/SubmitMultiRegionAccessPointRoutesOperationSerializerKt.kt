/*
 * Produces the XML request body for SubmitMultiRegionAccessPointRoutes as a byte array. A fresh
 * XmlSerializer writes a SubmitMultiRegionAccessPointRoutesRequest root element in the service XML
 * namespace. It holds a RouteUpdates list whose entries are Route elements, each written by the
 * multi-region access point route document serializer. The context parameter is not used in the
 * body.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.SubmitMultiRegionAccessPointRoutesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializeSubmitMultiRegionAccessPointRoutesOperationBody(context: ExecutionContext, input: SubmitMultiRegionAccessPointRoutesRequest): ByteArray {
    val serializer = XmlSerializer()
    val ROUTEUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("RouteUpdates"), XmlCollectionName("Route"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SubmitMultiRegionAccessPointRoutesRequest"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ROUTEUPDATES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When routeUpdates is null, the root element is written with no RouteUpdates child. An
        // empty list still goes through listField but adds no Route entries.
        if (input.routeUpdates != null) {
            listField(ROUTEUPDATES_DESCRIPTOR) {
                for (el0 in input.routeUpdates) {
                    // Each route is wrapped with asSdkSerializable, so three routes yield three
                    // Route entries in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMultiRegionAccessPointRouteDocument))
                }
            }
        }
    }
    // The bytes are taken only after serializeStruct returns, once the root element has been
    // written in full.
    return serializer.toByteArray()
}
