/*
 * Writes a StorageLensGroupAndOperator as a StorageLensGroupAndOperator element in the service XML
 * namespace. It reuses the match-condition descriptors and the storageLensGroupConditions writer
 * from the filter serializer, so the And operator's children have the same names and layout as the
 * filter's own conditions.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.StorageLensGroupAndOperator
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeStorageLensGroupAndOperatorDocument(serializer: Serializer, input: StorageLensGroupAndOperator) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("StorageLensGroupAndOperator"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        // These are the shared top-level descriptors, not local ones. The set registered here must
        // match the five that storageLensGroupConditions writes.
        field(MATCHANYPREFIX_DESCRIPTOR)
        field(MATCHANYSUFFIX_DESCRIPTOR)
        field(MATCHANYTAG_DESCRIPTOR)
        field(MATCHOBJECTAGE_DESCRIPTOR)
        field(MATCHOBJECTSIZE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        storageLensGroupConditions(input.matchAnyPrefix, input.matchAnySuffix, input.matchAnyTag, input.matchObjectAge, input.matchObjectSize)
    }
}
