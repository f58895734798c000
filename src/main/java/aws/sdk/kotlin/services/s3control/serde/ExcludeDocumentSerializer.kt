/*
 * Writes an Exclude as an XML element with two optional lists, Buckets and Regions. Each list item
 * is wrapped in the member name given by that list's collection trait.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Exclude
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeExcludeDocument(serializer: Serializer, input: Exclude) {
    // XmlCollectionName sets the per-item tag: buckets a and b are written as Buckets holding two
    // Arn elements, with texts a and b.
    val BUCKETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Buckets"), XmlCollectionName("Arn"))
    val REGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Regions"), XmlCollectionName("Region"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Exclude"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(BUCKETS_DESCRIPTOR)
        field(REGIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list writes nothing. An empty list still goes through listField, with no Arn
        // items.
        input.buckets?.let {
            listField(BUCKETS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.regions?.let {
            listField(REGIONS_DESCRIPTOR) {
                // Strings are written in list order, and each Regions item is wrapped as Region.
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
