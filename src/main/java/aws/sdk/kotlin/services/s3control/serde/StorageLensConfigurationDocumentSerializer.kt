/*
 * Writes a StorageLensConfiguration as a StorageLensConfiguration element in the service XML
 * namespace. String and boolean members are written directly. Nested structs such as AccountLevel,
 * Include, Exclude, DataExport and AwsOrg are handed to their own document serializers through
 * function references. Every descriptor is created per call and registered on the object
 * descriptor, so any new member needs both a descriptor registration and a write in the
 * serializeStruct block.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.StorageLensConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * expandedPrefixesDataExport is not written: its model class carries no members yet.
 */
internal fun serializeStorageLensConfigurationDocument(serializer: Serializer, input: StorageLensConfiguration) {
    // Each descriptor pairs a serial kind with an element name: String and Boolean members are
    // written as text, and Struct members are delegated to a nested serializer.
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Id"))
    val ACCOUNTLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AccountLevel"))
    val INCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Include"))
    val EXCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Exclude"))
    val DATAEXPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DataExport"))
    val ISENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsEnabled"))
    val AWSORG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AwsOrg"))
    val STORAGELENSARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("StorageLensArn"))
    val PREFIXDELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("PrefixDelimiter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("StorageLensConfiguration"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ID_DESCRIPTOR)
        field(ACCOUNTLEVEL_DESCRIPTOR)
        field(INCLUDE_DESCRIPTOR)
        field(EXCLUDE_DESCRIPTOR)
        field(DATAEXPORT_DESCRIPTOR)
        field(ISENABLED_DESCRIPTOR)
        field(AWSORG_DESCRIPTOR)
        field(STORAGELENSARN_DESCRIPTOR)
        field(PREFIXDELIMITER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Children appear in the order of these calls. Id and IsEnabled are written
        // unconditionally, while each of the other members is skipped when null.
        field(ID_DESCRIPTOR, input.id)
        // Passing serializeAccountLevelDocument lets the nested serializer fill the AccountLevel
        // element; the same pattern is used for Include, Exclude, DataExport and AwsOrg below.
        input.accountLevel?.let { field(ACCOUNTLEVEL_DESCRIPTOR, it, ::serializeAccountLevelDocument) }
        input.include?.let { field(INCLUDE_DESCRIPTOR, it, ::serializeIncludeDocument) }
        input.exclude?.let { field(EXCLUDE_DESCRIPTOR, it, ::serializeExcludeDocument) }
        input.dataExport?.let { field(DATAEXPORT_DESCRIPTOR, it, ::serializeStorageLensDataExportDocument) }
        // IsEnabled has no null check, so every configuration carries an IsEnabled element written
        // as a boolean.
        field(ISENABLED_DESCRIPTOR, input.isEnabled)
        input.awsOrg?.let { field(AWSORG_DESCRIPTOR, it, ::serializeStorageLensAwsOrgDocument) }
        // StorageLensArn and PrefixDelimiter are plain strings written only when present. For
        // example, a null prefixDelimiter produces no PrefixDelimiter element at all.
        input.storageLensArn?.let { field(STORAGELENSARN_DESCRIPTOR, it) }
        input.prefixDelimiter?.let { field(PREFIXDELIMITER_DESCRIPTOR, it) }
    }
}
