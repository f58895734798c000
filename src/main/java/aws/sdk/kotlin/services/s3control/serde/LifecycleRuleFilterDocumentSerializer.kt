/*
 * Writes a LifecycleRuleFilter as a struct in the service's XML namespace, mirroring the filter
 * deserializer. Nested And and Tag values are delegated to their own serializer functions, scalars
 * are written directly, and each member is emitted only when it is non-null.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.LifecycleRuleFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeLifecycleRuleFilterDocument(serializer: Serializer, input: LifecycleRuleFilter) {
    // Descriptors are rebuilt on every call. And and Tag use the Struct kind, so their children
    // nest under their own elements.
    val AND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("And"))
    val OBJECTSIZEGREATERTHAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("ObjectSizeGreaterThan"))
    val OBJECTSIZELESSTHAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("ObjectSizeLessThan"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    val TAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Tag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("LifecycleRuleFilter"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(AND_DESCRIPTOR)
        field(OBJECTSIZEGREATERTHAN_DESCRIPTOR)
        field(OBJECTSIZELESSTHAN_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
        field(TAG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Passing ::serializeLifecycleRuleAndOperatorDocument lets the And group write its own
        // Prefix, Tags and size bounds inside the And element.
        input.and?.let { field(AND_DESCRIPTOR, it, ::serializeLifecycleRuleAndOperatorDocument) }
        input.objectSizeGreaterThan?.let { field(OBJECTSIZEGREATERTHAN_DESCRIPTOR, it) }
        input.objectSizeLessThan?.let { field(OBJECTSIZELESSTHAN_DESCRIPTOR, it) }
        input.prefix?.let { field(PREFIX_DESCRIPTOR, it) }
        input.tag?.let { field(TAG_DESCRIPTOR, it, ::serializeS3TagDocument) }
    }
}
