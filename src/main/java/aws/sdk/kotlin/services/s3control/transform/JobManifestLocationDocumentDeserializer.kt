/*
 * Reads a JobManifestLocation from an XML struct using the same descriptors as the matching
 * serializer. A loop asks the deserializer for the next field index and copies each known string
 * field into a builder. Unknown fields are skipped. Once no fields remain, the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.JobManifestLocation
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeJobManifestLocationDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): JobManifestLocation {
    // The builder collects values as fields arrive in any order, and fields missing from the input
    // leave their properties unset.
    val builder = JobManifestLocation.Builder()
    val ETAG_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("ETag"))
    val OBJECTARN_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("ObjectArn"))
    val OBJECTVERSIONID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("ObjectVersionId"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        trait(aws.smithy.kotlin.runtime.serde.xml.XmlSerialName("JobManifestLocation"))
        trait(aws.smithy.kotlin.runtime.serde.xml.XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(ETAG_DESCRIPTOR)
        field(OBJECTARN_DESCRIPTOR)
        field(OBJECTVERSIONID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns null when the struct has no more fields, which ends the
            // loop. An index that matches no descriptor here falls to skipValue, so the unknown
            // value is consumed without stopping the read.
            when(findNextFieldIndex()) {
                ETAG_DESCRIPTOR.index -> builder.eTag = deserializeString()
                OBJECTARN_DESCRIPTOR.index -> builder.objectArn = deserializeString()
                OBJECTVERSIONID_DESCRIPTOR.index -> builder.objectVersionId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the filled builder just before build produces the result.
    builder.correctErrors()
    return builder.build()
}
