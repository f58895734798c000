/*
 * Writes a SelectionCriteria value as a SelectionCriteria XML element with up to three scalar
 * children: Delimiter, MaxDepth and MinStorageBytesPercentage. On each call it builds the field
 * descriptors and a wrapping object descriptor, then hands them to the runtime's serializeStruct.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.SelectionCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeSelectionCriteriaDocument(serializer: Serializer, input: SelectionCriteria) {
    val DELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Delimiter"))
    val MAXDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("MaxDepth"))
    val MINSTORAGEBYTESPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, XmlSerialName("MinStorageBytesPercentage"))
    // The two traits give the wrapping tag its name and namespace, and the three fields are
    // registered in the same order in which they are written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SelectionCriteria"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(DELIMITER_DESCRIPTOR)
        field(MAXDEPTH_DESCRIPTOR)
        field(MINSTORAGEBYTESPERCENTAGE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no tag, so an input whose three properties are all null produces
        // a SelectionCriteria element with no children.
        input.delimiter?.let { field(DELIMITER_DESCRIPTOR, it) }
        input.maxDepth?.let { field(MAXDEPTH_DESCRIPTOR, it) }
        input.minStorageBytesPercentage?.let { field(MINSTORAGEBYTESPERCENTAGE_DESCRIPTOR, it) }
    }
}
