/*
 * Writes a JobReport as a namespaced XML JobReport element with Bucket, Enabled, Format, Prefix
 * and ReportScope children. Each field descriptor is declared first and registered on the object
 * descriptor. Each value is then written between beginStruct and endStruct, in the same order in
 * which it was registered.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.JobReport
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun serializeJobReportDocument(serializer: Serializer, input: JobReport) {
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Bucket"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Enabled"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Format"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    val REPORTSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ReportScope"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("JobReport"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(BUCKET_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
        field(REPORTSCOPE_DESCRIPTOR)
    }

    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.bucket?.let { structSerializer.field(BUCKET_DESCRIPTOR, it) }
    // Enabled is written on every call because input.enabled is used without a null check, whereas
    // the other four fields are left out when null.
    structSerializer.field(ENABLED_DESCRIPTOR, input.enabled)
    // Enum fields are written as it.value, the wire string the enum holds, not the Kotlin
    // constant's name. A null format or reportScope writes no element.
    input.format?.let { structSerializer.field(FORMAT_DESCRIPTOR, it.value) }
    input.prefix?.let { structSerializer.field(PREFIX_DESCRIPTOR, it) }
    input.reportScope?.let { structSerializer.field(REPORTSCOPE_DESCRIPTOR, it.value) }
    structSerializer.endStruct()
}
