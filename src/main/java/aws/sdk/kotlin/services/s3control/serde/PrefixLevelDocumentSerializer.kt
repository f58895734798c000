/*
 * Writes a PrefixLevel as a namespaced XML struct whose one child, StorageMetrics, is itself a
 * struct. The nested content comes from passing serializePrefixLevelStorageMetricsDocument to
 * field, so this function supplies only the wrapper and the descriptors.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.PrefixLevel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializePrefixLevelDocument(serializer: Serializer, input: PrefixLevel) {
    val STORAGEMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("StorageMetrics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("PrefixLevel"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(STORAGEMETRICS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // There is no null check here, so storageMetrics is written on every call and every
        // PrefixLevel carries a StorageMetrics child.
        field(STORAGEMETRICS_DESCRIPTOR, input.storageMetrics, ::serializePrefixLevelStorageMetricsDocument)
    }
}
