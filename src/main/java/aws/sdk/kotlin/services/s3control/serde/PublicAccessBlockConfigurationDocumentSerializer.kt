/*
 * Writes a PublicAccessBlockConfiguration as a namespaced XML struct with four boolean children,
 * the same four tags that the matching deserializer reads. Each flag has its own null check, so
 * the output holds anywhere from none to all four children, in the order of the calls below. The
 * descriptors are local and rebuilt on every call.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.PublicAccessBlockConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializePublicAccessBlockConfigurationDocument(serializer: Serializer, input: PublicAccessBlockConfiguration) {
    val BLOCKPUBLICACLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("BlockPublicAcls"))
    val IGNOREPUBLICACLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IgnorePublicAcls"))
    val BLOCKPUBLICPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("BlockPublicPolicy"))
    val RESTRICTPUBLICBUCKETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("RestrictPublicBuckets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("PublicAccessBlockConfiguration"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(BLOCKPUBLICACLS_DESCRIPTOR)
        field(IGNOREPUBLICACLS_DESCRIPTOR)
        field(BLOCKPUBLICPOLICY_DESCRIPTOR)
        field(RESTRICTPUBLICBUCKETS_DESCRIPTOR)
    }
    // For example, blockPublicAcls true, ignorePublicAcls null and the other two false give three
    // children: BlockPublicAcls true, BlockPublicPolicy false and RestrictPublicBuckets false.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An unset flag is left out; false is written as false.
        input.blockPublicAcls?.let { field(BLOCKPUBLICACLS_DESCRIPTOR, it) }
        input.ignorePublicAcls?.let { field(IGNOREPUBLICACLS_DESCRIPTOR, it) }
        input.blockPublicPolicy?.let { field(BLOCKPUBLICPOLICY_DESCRIPTOR, it) }
        input.restrictPublicBuckets?.let { field(RESTRICTPUBLICBUCKETS_DESCRIPTOR, it) }
    }
}
