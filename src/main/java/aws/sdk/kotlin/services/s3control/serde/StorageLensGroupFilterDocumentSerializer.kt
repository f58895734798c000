/*
 * Writes a StorageLensGroupFilter and defines the pieces it shares with the And and Or operator
 * serializers: five top-level condition descriptors and a StructSerializer extension that writes
 * those conditions. Each of the three serializers registers the same five descriptors on its
 * object descriptor and calls storageLensGroupConditions inside serializeStruct. The filter then
 * adds its nested And and Or operators, which reuse the same helper, so a condition is written the
 * same way at either level.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.MatchObjectAge
import aws.sdk.kotlin.services.s3control.model.MatchObjectSize
import aws.sdk.kotlin.services.s3control.model.S3Tag
import aws.sdk.kotlin.services.s3control.model.StorageLensGroupFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * List descriptors pair the wrapper element name with the per-entry name. MatchAnyPrefix with
 * ["logs/", "tmp/"] gives one MatchAnyPrefix element holding two Prefix entries.
 */
internal val MATCHANYPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("MatchAnyPrefix"), XmlCollectionName("Prefix"))
internal val MATCHANYSUFFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("MatchAnySuffix"), XmlCollectionName("Suffix"))
internal val MATCHANYTAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("MatchAnyTag"), XmlCollectionName("Tag"))
/**
 * MatchObjectAge and MatchObjectSize are single structs, not lists, so they take no collection
 * name.
 */
internal val MATCHOBJECTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("MatchObjectAge"))
internal val MATCHOBJECTSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("MatchObjectSize"))

/**
 * The match conditions that the filter and its And and Or operators share, written under the same
 * elements in each; a null condition is left out.
 */
internal fun StructSerializer.storageLensGroupConditions(
    matchAnyPrefix: List<String>?,
    matchAnySuffix: List<String>?,
    matchAnyTag: List<S3Tag>?,
    matchObjectAge: MatchObjectAge?,
    matchObjectSize: MatchObjectSize?,
) {
    // An empty list is not null, so listField is still called, only with no entries inside.
    matchAnyPrefix?.let {
        listField(MATCHANYPREFIX_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        }
    }
    matchAnySuffix?.let {
        listField(MATCHANYSUFFIX_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        }
    }
    // Each tag is wrapped by asSdkSerializable around serializeS3TagDocument, so its Key and Value
    // are written inside a Tag entry under MatchAnyTag.
    matchAnyTag?.let {
        listField(MATCHANYTAG_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeS3TagDocument))
            }
        }
    }
    // The age and size conditions are written after the three lists, each through its own document
    // serializer.
    matchObjectAge?.let { field(MATCHOBJECTAGE_DESCRIPTOR, it, ::serializeMatchObjectAgeDocument) }
    matchObjectSize?.let { field(MATCHOBJECTSIZE_DESCRIPTOR, it, ::serializeMatchObjectSizeDocument) }
}

internal fun serializeStorageLensGroupFilterDocument(serializer: Serializer, input: StorageLensGroupFilter) {
    val AND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("And"))
    val OR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Or"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("StorageLensGroupFilter"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(MATCHANYPREFIX_DESCRIPTOR)
        field(MATCHANYSUFFIX_DESCRIPTOR)
        field(MATCHANYTAG_DESCRIPTOR)
        field(MATCHOBJECTAGE_DESCRIPTOR)
        field(MATCHOBJECTSIZE_DESCRIPTOR)
        field(AND_DESCRIPTOR)
        field(OR_DESCRIPTOR)
    }
    // The shared conditions are always written before And and Or, so a filter with matchAnyPrefix
    // and and both set gives MatchAnyPrefix first, then And.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        storageLensGroupConditions(input.matchAnyPrefix, input.matchAnySuffix, input.matchAnyTag, input.matchObjectAge, input.matchObjectSize)
        // And and Or are written only when non-null, each by its operator serializer, and those
        // serializers call storageLensGroupConditions again for their own members.
        input.and?.let { field(AND_DESCRIPTOR, it, ::serializeStorageLensGroupAndOperatorDocument) }
        input.or?.let { field(OR_DESCRIPTOR, it, ::serializeStorageLensGroupOrOperatorDocument) }
    }
}
