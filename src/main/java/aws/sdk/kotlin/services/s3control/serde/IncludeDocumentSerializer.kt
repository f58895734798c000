/*
 * Writes an Include value as an XML Include element in the namespace set on its descriptor, with
 * the bucket and region lists as wrapped lists of strings. The field descriptors are built on each
 * call and must be added to the object descriptor before serializeStruct writes the fields against
 * them.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Include
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeIncludeDocument(serializer: Serializer, input: Include) {
    // Each bucket is written as an Arn element inside Buckets. Each region is written as a Region
    // element inside Regions.
    val BUCKETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Buckets"), XmlCollectionName("Arn"))
    val REGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Regions"), XmlCollectionName("Region"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("Include"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(BUCKETS_DESCRIPTOR)
        field(REGIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null list writes nothing. An empty list still goes through listField, but with no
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
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
