/*
 * Writes the create-storage-lens-group request body as namespaced XML. It has two optional
 * children: the Storage Lens group structure and a Tags list. Each nested value is handed to its
 * own document serializer, and the field descriptors at the end of the file supply the element
 * names.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateStorageLensGroupRequest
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

internal fun serializeCreateStorageLensGroupOperationBody(context: ExecutionContext, input: CreateStorageLensGroupRequest): ByteArray {
    val serializer = XmlSerializer()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CreateStorageLensGroupRequest"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))

        field(STORAGELENSGROUP_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null storageLensGroup leaves its element out. Otherwise
        // serializeStorageLensGroupDocument writes the nested structure.
        input.storageLensGroup?.let { field(STORAGELENSGROUP_DESCRIPTOR, it, ::serializeStorageLensGroupDocument) }
        // A null tags list leaves the Tags element out. Each tag is wrapped through
        // serializeTagDocument so the list serializer can write it as a structure.
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}

private val STORAGELENSGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("StorageLensGroup"))
/**
 * XmlCollectionName makes each list entry appear as a Tag element inside the Tags wrapper.
 */
private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Tags"), XmlCollectionName("Tag"))
