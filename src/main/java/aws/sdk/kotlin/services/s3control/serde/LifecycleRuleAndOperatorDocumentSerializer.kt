/*
 * Writes a LifecycleRuleAndOperator as a namespaced XML element named LifecycleRuleAndOperator.
 * Only its non-null properties are written, and each tag in the list is passed to
 * serializeS3TagDocument.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.LifecycleRuleAndOperator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeLifecycleRuleAndOperatorDocument(serializer: Serializer, input: LifecycleRuleAndOperator) {
    val objectSizeGreaterThanDescriptor = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("ObjectSizeGreaterThan"))
    val objectSizeLessThanDescriptor = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("ObjectSizeLessThan"))
    val prefixDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Tags"))
    // The field descriptors are built anew on each call and registered here. The same instances
    // are then passed to field() and listField() below, tying each written value to its element
    // name and kind.
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("LifecycleRuleAndOperator"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(objectSizeGreaterThanDescriptor)
        field(objectSizeLessThanDescriptor)
        field(prefixDescriptor)
        field(tagsDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null property writes nothing, so an absent size bound or prefix is left out rather
        // than sent as an empty element.
        input.objectSizeGreaterThan?.let { field(objectSizeGreaterThanDescriptor, it) }
        input.objectSizeLessThan?.let { field(objectSizeLessThanDescriptor, it) }
        input.prefix?.let { field(prefixDescriptor, it) }
        input.tags?.let { listField(tagsDescriptor) {
            for (el in it) {
                // Each tag is wrapped so that serializeS3TagDocument writes it inside the Tags
                // list. A non-null empty list still enters listField, just with no items.
                serializeSdkSerializable(asSdkSerializable(el, ::serializeS3TagDocument))
            }
        } }
    }
}
