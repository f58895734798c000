/*
 * Writes a StorageLensTableDestination as a namespaced XML element through the smithy Serializer.
 * Its field and object descriptors are rebuilt on each call, and the nested Encryption element is
 * delegated to the data-export encryption serializer.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.StorageLensTableDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeStorageLensTableDestinationDocument(serializer: Serializer, input: StorageLensTableDestination) {
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Encryption"))
    val ISENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsEnabled"))
    // Every field written in the struct block below must be registered on this descriptor, and
    // they are listed in the same order they are written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("StorageLensTableDestination"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ENCRYPTION_DESCRIPTOR)
        field(ISENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Encryption is emitted only when set, so a null value leaves out the whole element, while
        // IsEnabled is always written.
        input.encryption?.let { field(ENCRYPTION_DESCRIPTOR, it, ::serializeStorageLensDataExportEncryptionDocument) }
        field(ISENABLED_DESCRIPTOR, input.isEnabled)
    }
}
