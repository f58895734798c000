/*
 * Writes a CreateMultiRegionAccessPointInput as one XML struct element in the S3 Control
 * namespace. Descriptors give each field's tag name and kind. serializeStruct then writes the
 * fields through those descriptors. Nested public-access-block and region values are passed to
 * their own document serializers.
 */
package aws.sdk.kotlin.services.s3control.serde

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
    // The collection name makes each list entry appear as its own Region element inside the
    // Regions element.
    val REGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Regions"), XmlCollectionName("Region"))
    // The object descriptor names the root element and registers the three field descriptors the
    // struct body below writes through.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CreateMultiRegionAccessPointInput"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(NAME_DESCRIPTOR)
        field(PUBLICACCESSBLOCK_DESCRIPTOR)
        field(REGIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // PublicAccessBlock is written only when it is non-null, and no element is emitted
        // otherwise.
        input.publicAccessBlock?.let { field(PUBLICACCESSBLOCK_DESCRIPTOR, it, ::serializePublicAccessBlockConfigurationDocument) }
        listField(REGIONS_DESCRIPTOR) {
            // Each region is wrapped as an SdkSerializable so serializeRegionDocument writes that
            // entry's contents under its Region tag.
            for (el0 in input.regions) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeRegionDocument))
            }
        }
    }
}
