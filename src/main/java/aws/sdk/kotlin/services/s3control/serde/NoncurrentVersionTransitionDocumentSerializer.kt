/*
 * Writes a NoncurrentVersionTransition as a namespaced XML struct through the given Serializer,
 * covering the same two children that the transition deserializer reads. The descriptors are
 * rebuilt on each call. The day count is always written, and the storage class is written only
 * when it is set.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.NoncurrentVersionTransition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeNoncurrentVersionTransitionDocument(serializer: Serializer, input: NoncurrentVersionTransition) {
    val NONCURRENTDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("NoncurrentDays"))
    val STORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("StorageClass"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("NoncurrentVersionTransition"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(NONCURRENTDAYS_DESCRIPTOR)
        field(STORAGECLASS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // This is unconditional, so every transition written here has a NoncurrentDays child.
        field(NONCURRENTDAYS_DESCRIPTOR, input.noncurrentDays)
        // The enum is written as its value string, the form that the deserializer hands to
        // TransitionStorageClass.fromValue, and a null storage class leaves the element out.
        input.storageClass?.let { field(STORAGECLASS_DESCRIPTOR, it.value) }
    }
}
