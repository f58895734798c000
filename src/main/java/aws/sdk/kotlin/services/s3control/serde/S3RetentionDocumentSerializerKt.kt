/*
 * Writes an S3Retention as an S3Retention XML element in the S3 Control namespace. Mode is written
 * as the enum's string value and RetainUntilDate as an ISO 8601 timestamp.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3Retention
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun serializeS3RetentionDocument(serializer: Serializer, input: S3Retention) {
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Mode"))
    val RETAINUNTILDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("RetainUntilDate"))
    // Descriptors are built afresh on each call. They list Mode before RetainUntilDate, which is
    // the same order the fields are written in below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("S3Retention"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(MODE_DESCRIPTOR)
        field(RETAINUNTILDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out of the output rather than written as empty elements.
        input.mode?.also {
            field(MODE_DESCRIPTOR, it.value)
        }
        input.retainUntilDate?.also {
            field(RETAINUNTILDATE_DESCRIPTOR, it, TimestampFormat.ISO_8601)
        }
    }
}
