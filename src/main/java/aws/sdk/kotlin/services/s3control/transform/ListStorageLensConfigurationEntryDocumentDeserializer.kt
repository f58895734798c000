/*
 * Reads one storage-lens configuration entry from XML into a model object. The descriptors name
 * four child elements, and the loop assigns each matching element to the builder while skipping
 * all others. The builder then goes through correctErrors before build. The function receives the
 * deserializer from its caller, so it reads from whatever position that deserializer is at.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.ListStorageLensConfigurationEntry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeListStorageLensConfigurationEntryDocument(deserializer: Deserializer): ListStorageLensConfigurationEntry {
        // A fresh builder is created on each call, so no values carry over between entries.
        val builder = ListStorageLensConfigurationEntry.Builder()
        val HOMEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HomeRegion"))
        val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Id"))
        val ISENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsEnabled"))
        val STORAGELENSARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("StorageLensArn"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("ListStorageLensConfigurationEntry"))
            trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
            field(HOMEREGION_DESCRIPTOR)
            field(ID_DESCRIPTOR)
            field(ISENABLED_DESCRIPTOR)
            field(STORAGELENSARN_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                when (findNextFieldIndex()) {
                    HOMEREGION_DESCRIPTOR.index -> builder.homeRegion = deserializeString()
                    ID_DESCRIPTOR.index -> builder.id = deserializeString()
                    // The IsEnabled element is stored in the builder field named enabled.
                    ISENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                    STORAGELENSARN_DESCRIPTOR.index -> builder.storageLensArn = deserializeString()
                    // A null index marks the end of this entry's element, and reading stops there.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        // Any field missing from the XML stays as the builder left it, and correctErrors runs on
        // that state before build.
        return builder.correctErrors().build()
}
