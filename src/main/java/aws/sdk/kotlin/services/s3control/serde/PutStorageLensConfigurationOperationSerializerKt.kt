/*
 * Produces the XML request body for the PutStorageLensConfiguration operation as a byte array. A
 * fresh XmlSerializer receives a root struct with two optional children. The first is the
 * configuration, handed to serializeStorageLensConfigurationDocument. The second is a Tags list
 * whose entries each go through serializeStorageLensTagDocument.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.PutStorageLensConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

internal fun serializePutStorageLensConfigurationOperationBody(context: ExecutionContext, input: PutStorageLensConfigurationRequest): ByteArray {
    val serializer = XmlSerializer()
    val STORAGELENSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("StorageLensConfiguration"))
    // XmlCollectionName gives the per-entry element name, Tag, used inside the Tags wrapper.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Tags"), XmlCollectionName("Tag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("PutStorageLensConfigurationRequest"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(STORAGELENSCONFIGURATION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null configuration leaves its element out, and a present one is nested through its own
        // document serializer.
        input.storageLensConfiguration?.let { field(STORAGELENSCONFIGURATION_DESCRIPTOR, it, ::serializeStorageLensConfigurationDocument) }
        // A null tags list leaves Tags out entirely, while an empty list still enters listField
        // with no entries written.
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                // Entries are written in list order, so two tags yield two entries with the first
                // tag first.
                for (el0 in it) {
                    // asSdkSerializable pairs each tag with its document serializer, so the list
                    // writer can call that serializer for each entry.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeStorageLensTagDocument))
                }
            }
        }
    }
    // The bytes are taken only after serializeStruct returns, once the whole root struct has been
    // written.
    return serializer.toByteArray()
}
