/*
 * Writes a JobReport as an XML element named JobReport in the S3 Control namespace. Each member
 * has a field descriptor that pairs its tag name with a serial kind. The object descriptor gathers
 * all of these and is handed to serializeStruct. Optional members are written only when non-null,
 * and enums are written as their string value.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobReport
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun serializeJobReportDocument(serializer: Serializer, input: JobReport) {
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Bucket"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Enabled"))
    val EXPECTEDBUCKETOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ExpectedBucketOwner"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Format"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    val REPORTSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ReportScope"))
    // The JobReport element name and the namespace are attached as traits on the object, not on
    // any field, so they apply to the enclosing element.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("JobReport"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(BUCKET_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(EXPECTEDBUCKETOWNER_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
        field(REPORTSCOPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bucket?.also { field(BUCKET_DESCRIPTOR, it) }
        // Enabled has no null check, unlike the other members, so it is written on every call.
        field(ENABLED_DESCRIPTOR, input.enabled)
        input.expectedBucketOwner?.also { field(EXPECTEDBUCKETOWNER_DESCRIPTOR, it) }
        // An enum member is written through its value property, the same string that fromValue
        // accepts when the report is read back.
        input.format?.also { field(FORMAT_DESCRIPTOR, it.value) }
        input.prefix?.also { field(PREFIX_DESCRIPTOR, it) }
        input.reportScope?.also { field(REPORTSCOPE_DESCRIPTOR, it.value) }
    }
}
