/*
 * Writes a SourceSelectionCriteria value as an XML element whose two optional children are
 * themselves structures. Each child that is present is written by passing its value, together with
 * a reference to that child's own serializer, to the runtime field helper. The helper nests the
 * child's element inside this one.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.SourceSelectionCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeSourceSelectionCriteriaDocument(serializer: Serializer, input: SourceSelectionCriteria) {
    // Both descriptors use the struct kind because their values are written through nested
    // serializer functions rather than as plain text.
    val REPLICAMODIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ReplicaModifications"))
    val SSEKMSENCRYPTEDOBJECTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SseKmsEncryptedObjects"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SourceSelectionCriteria"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(REPLICAMODIFICATIONS_DESCRIPTOR)
        field(SSEKMSENCRYPTEDOBJECTS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ReplicaModifications is written before SseKmsEncryptedObjects, following the
        // registration order above, and a null property emits no tag.
        input.replicaModifications?.let { field(REPLICAMODIFICATIONS_DESCRIPTOR, it, ::serializeReplicaModificationsDocument) }
        input.sseKmsEncryptedObjects?.let { field(SSEKMSENCRYPTEDOBJECTS_DESCRIPTOR, it, ::serializeSseKmsEncryptedObjectsDocument) }
    }
}
