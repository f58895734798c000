/*
 * Writes an S3 Control LifecycleRule to XML through a smithy Serializer. Field descriptors pair
 * each member with an XML element name and serial kind, and the object descriptor groups them
 * under a LifecycleRule element with a namespace trait. Inside serializeStruct, nested structures
 * and list items go to the matching serialize…Document functions, and absent optional members are
 * skipped.
 */
package aws.sdk.kotlin.services.s3control.serde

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
import aws.sdk.kotlin.services.s3control.model.LifecycleRule

public fun serializeLifecycleRuleDocument(serializer: Serializer, input: LifecycleRule) {
    // These descriptors are rebuilt on every call, and each instance is used in both
    // OBJ_DESCRIPTOR and the matching field or listField call below.
    val ABORTINCOMPLETEMULTIPARTUPLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AbortIncompleteMultipartUpload"))
    val EXPIRATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Expiration"))
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Filter"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ID"))
    val NONCURRENTVERSIONEXPIRATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("NoncurrentVersionExpiration"))
    // XmlCollectionName wraps each list item in a NoncurrentVersionTransition element inside the
    // NoncurrentVersionTransitions element.
    val NONCURRENTVERSIONTRANSITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("NoncurrentVersionTransitions"), XmlCollectionName("NoncurrentVersionTransition"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))
    val TRANSITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Transitions"), XmlCollectionName("Transition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("LifecycleRule"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ABORTINCOMPLETEMULTIPARTUPLOAD_DESCRIPTOR)
        field(EXPIRATION_DESCRIPTOR)
        field(FILTER_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NONCURRENTVERSIONEXPIRATION_DESCRIPTOR)
        field(NONCURRENTVERSIONTRANSITIONS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TRANSITIONS_DESCRIPTOR)
    }
    // Elements are written in the order of these calls, not the order of the input's properties.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member writes no element, since let runs only on a non-null value.
        input.abortIncompleteMultipartUpload?.let { field(ABORTINCOMPLETEMULTIPARTUPLOAD_DESCRIPTOR, it, ::serializeAbortIncompleteMultipartUploadDocument) }
        input.expiration?.let { field(EXPIRATION_DESCRIPTOR, it, ::serializeLifecycleExpirationDocument) }
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeLifecycleRuleFilterDocument) }
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.noncurrentVersionExpiration?.let { field(NONCURRENTVERSIONEXPIRATION_DESCRIPTOR, it, ::serializeNoncurrentVersionExpirationDocument) }
        // A null list writes nothing, while an empty list still opens listField and yields an
        // empty wrapper element.
        if (input.noncurrentVersionTransitions != null) {
            listField(NONCURRENTVERSIONTRANSITIONS_DESCRIPTOR) {
                for (el0 in input.noncurrentVersionTransitions) {
                    serializeSdkSerializable(
                        el0.asSdkSerializable(::serializeNoncurrentVersionTransitionDocument)
                    )
                }
            }
        }
        // Status has no null check, unlike the other members, so every serialized rule carries a
        // Status element holding the enum's string value.
        field(STATUS_DESCRIPTOR, input.status.value)
        if (input.transitions != null) {
            listField(TRANSITIONS_DESCRIPTOR) {
                for (el0 in input.transitions) {
                    serializeSdkSerializable(
                        el0.asSdkSerializable(::serializeTransitionDocument)
                    )
                }
            }
        }
    }
}
