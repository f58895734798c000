/*
 * Builds the XML payload named Tagging from a Tagging object. Its root carries a fixed namespace
 * and holds a TagSet list, and serializeS3TagDocument writes each entry. The descriptors are
 * rebuilt on each call, and the finished bytes are returned.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Tagging
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

fun serializeTaggingPayloadWithXmlNameTagging(input: Tagging): ByteArray {
    val serializer = XmlSerializer()
    
    // No collection-name trait is given here, unlike the Tags list for resource tagging.
    val TAGSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("TagSet"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Tagging"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        
        field(TAGSET_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // tagSet is read without a null check, so listField is called on every serialization, even
        // for an empty set.
        listField(TAGSET_DESCRIPTOR) {
            for (el0 in input.tagSet) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeS3TagDocument))
            }
        }
    }
    return serializer.toByteArray()
}
