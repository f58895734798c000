/*
 * Writes a JobManifestLocation as an XML struct named JobManifestLocation in the S3 Control
 * namespace. It has three string fields, for the ETag, the object ARN and the object version id.
 * Each field is emitted only when its property is non-null.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobManifestLocation
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeJobManifestLocationDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: JobManifestLocation) {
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so an unset ETag produces no ETag element at all.
        input.eTag?.let {
            field(ETAG_DESCRIPTOR, it)
        }

        input.objectArn?.let {
            field(OBJECTARN_DESCRIPTOR, it)
        }

        input.objectVersionId?.let {
            // When all three properties are null, only the enclosing struct is written.
            field(OBJECTVERSIONID_DESCRIPTOR, it)
        }
    }
}
