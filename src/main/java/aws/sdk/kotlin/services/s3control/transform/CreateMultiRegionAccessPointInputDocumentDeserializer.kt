/*
 * Reads the XML body of a CreateMultiRegionAccessPointInput into a builder and returns the built
 * value. Each field descriptor gives an element name a position in the object descriptor.
 * deserializeStruct then walks the child elements, and the when block routes each one by that
 * position: to a string read, to the public access block deserializer, or to a loop over Region
 * entries. Elements absent from the XML leave the matching builder property unset.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.CreateMultiRegionAccessPointInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeCreateMultiRegionAccessPointInputDocument(deserializer: Deserializer): CreateMultiRegionAccessPointInput {
    val builder = CreateMultiRegionAccessPointInput.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val PUBLICACCESSBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("PublicAccessBlock"))
    // XmlCollectionName means each list member is expected as a Region child inside the Regions
    // element.
    val REGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Regions"), XmlCollectionName("Region"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CreateMultiRegionAccessPointInput"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(NAME_DESCRIPTOR)
        field(PUBLICACCESSBLOCK_DESCRIPTOR)
        field(REGIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex yields the index of the next known child element, or null once
            // the struct has no more children.
            when(findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PUBLICACCESSBLOCK_DESCRIPTOR.index -> builder.publicAccessBlock = deserializePublicAccessBlockConfigurationDocument(deserializer)
                REGIONS_DESCRIPTOR.index -> builder.regions = buildList {
                        deserializeList(REGIONS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeRegionDocument(deserializer)
                                } else {
                                    // The null token is still consumed so the list reader moves on
                                    // to the next element; the entry itself is then dropped, so
                                    // regions holds only non-null values.
                                    deserializeNull()
                                    null
                                }
                                if(el0 != null) add(el0)
                            }
                        }
                    }
                // Null ends the loop; unknown elements fall to skipValue, so unrecognised XML is
                // passed over instead of stopping the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
