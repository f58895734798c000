/*
 * Writes a MultiRegionAccessPointRoute as a struct in the service's XML namespace, with Bucket and
 * Region strings and an integer TrafficDialPercentage.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.MultiRegionAccessPointRoute
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeMultiRegionAccessPointRouteDocument(serializer: Serializer, input: MultiRegionAccessPointRoute) {
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Bucket"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Region"))
    val TRAFFICDIALPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("TrafficDialPercentage"))
    // Field order in the descriptor matches the write order below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("MultiRegionAccessPointRoute"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(BUCKET_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(TRAFFICDIALPERCENTAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Bucket and Region are written only when they are non-null.
        input.bucket?.let { field(BUCKET_DESCRIPTOR, it) }
        input.region?.let { field(REGION_DESCRIPTOR, it) }
        // Unlike Bucket and Region, TrafficDialPercentage is passed straight to field with no null
        // check here, so a dial of 0 is passed on as a value.
        field(TRAFFICDIALPERCENTAGE_DESCRIPTOR, input.trafficDialPercentage)
    }
}
