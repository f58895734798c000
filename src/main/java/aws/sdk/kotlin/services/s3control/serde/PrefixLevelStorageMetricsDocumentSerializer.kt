/*
 * Writes a PrefixLevelStorageMetrics model as a namespaced XML struct. The boolean flag is written
 * directly. The nested selection criteria, when present, is handed to
 * serializeSelectionCriteriaDocument, which writes its own child struct.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.PrefixLevelStorageMetrics
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializePrefixLevelStorageMetricsDocument(serializer: Serializer, input: PrefixLevelStorageMetrics) {
    val ISENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsEnabled"))
    val SELECTIONCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("SelectionCriteria"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("PrefixLevelStorageMetrics"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ISENABLED_DESCRIPTOR)
        field(SELECTIONCRITERIA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ISENABLED_DESCRIPTOR, input.isEnabled)
        // A null selectionCriteria is skipped, so no empty SelectionCriteria element is written;
        // the function reference lets the nested serializer write its content under this field's
        // descriptor.
        input.selectionCriteria?.let { field(SELECTIONCRITERIA_DESCRIPTOR, it, ::serializeSelectionCriteriaDocument) }
    }
}
