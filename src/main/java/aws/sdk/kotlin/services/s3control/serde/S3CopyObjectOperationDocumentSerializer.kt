/*
 * Writes one S3CopyObjectOperation value as an XML element through a Smithy Serializer. Each
 * member gets a field descriptor that pairs a serial kind with an XML element name. The
 * descriptors are gathered into an object descriptor that names the enclosing element and attaches
 * its namespace. Inside serializeStruct each member is then written in descriptor order, and the
 * grants, metadata and tagging are handed to their own serializers. Most members are skipped when
 * null, so if every nullable member is unset, only the two Boolean members reach field.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3CopyObjectOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The descriptors are locals rebuilt on every call, so no serializer state is kept between
 * invocations.
 */
internal fun serializeS3CopyObjectOperationDocument(serializer: Serializer, input: S3CopyObjectOperation) {
    // The XmlSerialName string is emitted verbatim as the child element name. The SerialKind tells
    // the serializer how the value is written, so UnModifiedSinceConstraint keeps its capital M
    // exactly as spelled.
    val ACCESSCONTROLGRANTS_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.List, XmlSerialName("AccessControlGrants"))

    val BUCKETKEYENABLED_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("BucketKeyEnabled"))

    val CANNEDACCESSCONTROLLIST_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("CannedAccessControlList"))

    val CHECKSUMALGORITHM_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ChecksumAlgorithm"))

    val METADATADIRECTIVE_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("MetadataDirective"))

    val MODIFIEDSINCECONSTRAINT_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("ModifiedSinceConstraint"))

    val NEWOBJECTMETADATA_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("NewObjectMetadata"))

    val NEWOBJECTTAGGING_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.List, XmlSerialName("NewObjectTagging"))

    val OBJECTLOCKLEGALHOLDSTATUS_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ObjectLockLegalHoldStatus"))

    val OBJECTLOCKMODE_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ObjectLockMode"))

    val OBJECTLOCKRETAINUNTILDATE_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("ObjectLockRetainUntilDate"))

    val REDIRECTLOCATION_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.String, XmlSerialName("RedirectLocation"))

    val REQUESTERPAYS_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("RequesterPays"))

    val SSEAWSKMSKEYID_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.String, XmlSerialName("SSEAwsKmsKeyId"))

    val STORAGECLASS_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("StorageClass"))

    val TARGETKEYPREFIX_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.String, XmlSerialName("TargetKeyPrefix"))

    val TARGETRESOURCE_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.String, XmlSerialName("TargetResource"))

    val UNMODIFIEDSINCECONSTRAINT_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("UnModifiedSinceConstraint"))

    // The two traits name the outer element S3CopyObjectOperation and attach its XML namespace.
    // The field calls register every member descriptor with the object descriptor that
    // serializeStruct receives.
    val descriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3CopyObjectOperation"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ACCESSCONTROLGRANTS_DESCRIPTOR)
        field(BUCKETKEYENABLED_DESCRIPTOR)
        field(CANNEDACCESSCONTROLLIST_DESCRIPTOR)
        field(CHECKSUMALGORITHM_DESCRIPTOR)
        field(METADATADIRECTIVE_DESCRIPTOR)
        field(MODIFIEDSINCECONSTRAINT_DESCRIPTOR)
        field(NEWOBJECTMETADATA_DESCRIPTOR)
        field(NEWOBJECTTAGGING_DESCRIPTOR)
        field(OBJECTLOCKLEGALHOLDSTATUS_DESCRIPTOR)
        field(OBJECTLOCKMODE_DESCRIPTOR)
        field(OBJECTLOCKRETAINUNTILDATE_DESCRIPTOR)
        field(REDIRECTLOCATION_DESCRIPTOR)
        field(REQUESTERPAYS_DESCRIPTOR)
        field(SSEAWSKMSKEYID_DESCRIPTOR)
        field(STORAGECLASS_DESCRIPTOR)
        field(TARGETKEYPREFIX_DESCRIPTOR)
        field(TARGETRESOURCE_DESCRIPTOR)
        field(UNMODIFIEDSINCECONSTRAINT_DESCRIPTOR)
    }
    serializer.serializeStruct(descriptor) {
        // A null grant list writes nothing. An empty non-null list still opens the
        // AccessControlGrants list field, but with no entries.
        if (input.accessControlGrants != null) {
            listField(ACCESSCONTROLGRANTS_DESCRIPTOR) {
                for (el0 in input.accessControlGrants) {
                    // Each grant is wrapped with asSdkSerializable so that
                    // serializeS3GrantDocument writes it as a nested entry. For example, two
                    // grants produce two entries in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeS3GrantDocument))
                }
            }
        }
        // This value is passed straight to field without the ?.let null check that guards most
        // members, and requesterPays below is handled the same way.
        field(BUCKETKEYENABLED_DESCRIPTOR, input.bucketKeyEnabled)
        // Enum members write it.value, the enum's string form, and are omitted entirely when null.
        input.cannedAccessControlList?.let { field(CANNEDACCESSCONTROLLIST_DESCRIPTOR, it.value) }
        input.checksumAlgorithm?.let { field(CHECKSUMALGORITHM_DESCRIPTOR, it.value) }
        input.metadataDirective?.let { field(METADATADIRECTIVE_DESCRIPTOR, it.value) }
        // Timestamps are written as ISO 8601 text. The retain-until date and the unmodified-since
        // constraint use the same format.
        input.modifiedSinceConstraint?.let { field(MODIFIEDSINCECONSTRAINT_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        // The non-null metadata struct is delegated to ObjectMetadataSerializerFunction as a
        // nested field.
        input.newObjectMetadata?.let { field(NEWOBJECTMETADATA_DESCRIPTOR, it, ObjectMetadataSerializerFunction) }
        // The whole input, not only the tag list, is passed to NewObjectTaggingSerializer. This
        // null check is what decides whether the list field is written at all.
        if (input.newObjectTagging != null) {
            listField(NEWOBJECTTAGGING_DESCRIPTOR, NewObjectTaggingSerializer(input))
        }
        input.objectLockLegalHoldStatus?.let { field(OBJECTLOCKLEGALHOLDSTATUS_DESCRIPTOR, it.value) }
        input.objectLockMode?.let { field(OBJECTLOCKMODE_DESCRIPTOR, it.value) }
        input.objectLockRetainUntilDate?.let { field(OBJECTLOCKRETAINUNTILDATE_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        input.redirectLocation?.let { field(REDIRECTLOCATION_DESCRIPTOR, it) }
        field(REQUESTERPAYS_DESCRIPTOR, input.requesterPays)
        input.sseAwsKmsKeyId?.let { field(SSEAWSKMSKEYID_DESCRIPTOR, it) }
        input.storageClass?.let { field(STORAGECLASS_DESCRIPTOR, it.value) }
        input.targetKeyPrefix?.let { field(TARGETKEYPREFIX_DESCRIPTOR, it) }
        input.targetResource?.let { field(TARGETRESOURCE_DESCRIPTOR, it) }
        // This is the last member written. Adding a member means declaring a descriptor,
        // registering it in the builder above and writing it in this block.
        input.unModifiedSinceConstraint?.let { field(UNMODIFIEDSINCECONSTRAINT_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
    }
}
