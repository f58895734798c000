/*
 * Writes a replication Destination value as an XML struct through the given Serializer. It builds
 * one field descriptor per XML element, registers them on an object descriptor that carries the
 * element name and namespace, and then emits the fields inside serializeStruct in the listed
 * order. Nested structs are handed to their own document serializers through function references,
 * and every member except bucket is written only when it is non-null.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Destination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeDestinationDocument(serializer: Serializer, input: Destination) {
    val ACCESSCONTROLTRANSLATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AccessControlTranslation"))
    val ACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Account"))
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Bucket"))
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("EncryptionConfiguration"))
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Metrics"))
    val REPLICATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ReplicationTime"))
    val STORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("StorageClass"))
    // The descriptors are rebuilt on each call. This object descriptor supplies the root element
    // name and namespace that serializeStruct uses to open the Destination element.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Destination"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ACCESSCONTROLTRANSLATION_DESCRIPTOR)
        field(ACCOUNT_DESCRIPTOR)
        field(BUCKET_DESCRIPTOR)
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(METRICS_DESCRIPTOR)
        field(REPLICATIONTIME_DESCRIPTOR)
        field(STORAGECLASS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The let call skips absent optional structs, so no empty child element is emitted. When
        // the member is present, the referenced nested serializer writes its contents.
        input.accessControlTranslation?.let {field(ACCESSCONTROLTRANSLATION_DESCRIPTOR, it, ::serializeAccessControlTranslationDocument)}
        if (input.account != null) {
            field(ACCOUNT_DESCRIPTOR, input.account)
        }
        // Unlike the other members, bucket has no null check and is always passed to field as is.
        field(BUCKET_DESCRIPTOR, input.bucket)
        input.encryptionConfiguration?.let {field(ENCRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeEncryptionConfigurationDocument)}
        input.metrics?.let {field(METRICS_DESCRIPTOR, it, ::serializeMetricsDocument)}
        input.replicationTime?.let {field(REPLICATIONTIME_DESCRIPTOR, it, ::serializeReplicationTimeDocument)}
        // Only the enum's wire string from value is written, not the Kotlin enum object.
        if (input.storageClass != null) {
            field(STORAGECLASS_DESCRIPTOR, input.storageClass.value)
        }
    }
}
