package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.StorageLensGroupOrOperator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeStorageLensGroupOrOperatorDocument(serializer: Serializer, input: StorageLensGroupOrOperator) {
    val MATCHANYPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("MatchAnyPrefix"), XmlCollectionName("Prefix"))
    val MATCHANYSUFFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("MatchAnySuffix"), XmlCollectionName("Suffix"))
    val MATCHANYTAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("MatchAnyTag"), XmlCollectionName("Tag"))
    val MATCHOBJECTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("MatchObjectAge"))
    val MATCHOBJECTSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("MatchObjectSize"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("StorageLensGroupOrOperator"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(MATCHANYPREFIX_DESCRIPTOR)
        field(MATCHANYSUFFIX_DESCRIPTOR)
        field(MATCHANYTAG_DESCRIPTOR)
        field(MATCHOBJECTAGE_DESCRIPTOR)
        field(MATCHOBJECTSIZE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.matchAnyPrefix?.let {
            listField(MATCHANYPREFIX_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.matchAnySuffix?.let {
            listField(MATCHANYSUFFIX_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.matchAnyTag?.let {
            listField(MATCHANYTAG_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeS3TagDocument))
                }
            }
        }
        input.matchObjectAge?.let { field(MATCHOBJECTAGE_DESCRIPTOR, it, ::serializeMatchObjectAgeDocument) }
        input.matchObjectSize?.let { field(MATCHOBJECTSIZE_DESCRIPTOR, it, ::serializeMatchObjectSizeDocument) }
    }
}
