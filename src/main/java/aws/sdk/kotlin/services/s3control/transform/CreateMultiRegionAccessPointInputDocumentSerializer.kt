/*
 * Writes a CreateMultiRegionAccessPointInput as an XML element, using the same element names and
 * namespace trait as the matching document deserializer, so the two must change together. Null
 * properties are left out entirely. The public access block and each region are written through
 * their own document serializers.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.CreateMultiRegionAccessPointInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeCreateMultiRegionAccessPointInputDocument(serializer: Serializer, input: CreateMultiRegionAccessPointInput) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val PUBLICACCESSBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("PublicAccessBlock"))
    val REGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Regions"), XmlCollectionName("Region"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CreateMultiRegionAccessPointInput"))
        trait(XmlNamespace(uri = "http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(NAME_DESCRIPTOR)
        field(PUBLICACCESSBLOCK_DESCRIPTOR)
        field(REGIONS_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name writes no Name element at all rather than an empty one.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.publicAccessBlock?.let { field(PUBLICACCESSBLOCK_DESCRIPTOR, it, ::serializePublicAccessBlockConfigurationDocument) }
        // An empty regions list still writes the Regions field, just with no Region children; only
        // null skips it.
        if(input.regions != null) {
            listField(REGIONS_DESCRIPTOR) {
                for (el0 in input.regions) {
                    // Each region is wrapped as a serializable that calls serializeRegionDocument,
                    // and the collection name makes it a Region child.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRegionDocument))
                }
            }
        }
    }
}
