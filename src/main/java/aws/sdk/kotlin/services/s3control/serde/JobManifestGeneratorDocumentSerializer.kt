/*
 * Writes a JobManifestGenerator union as an XML element in the service namespace, with its one
 * known member nested as an S3JobManifestGenerator child element. The same field descriptor
 * instance is registered on the object descriptor and then passed to field(), so the member is
 * written under the element name the object declares. The nested content itself is written by
 * serializeS3JobManifestGeneratorDocument.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobManifestGenerator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun serializeJobManifestGeneratorDocument(serializer: Serializer, input: JobManifestGenerator) {
    val s3JobManifestGeneratorDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3JobManifestGenerator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("JobManifestGenerator"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(s3JobManifestGeneratorDescriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the concrete variant is written; SdkUnknown has no element name or value to emit,
        // so it fails with SerializationException.
        when (input) {
            is JobManifestGenerator.S3JobManifestGenerator -> field(s3JobManifestGeneratorDescriptor, input.value, ::serializeS3JobManifestGeneratorDocument)
            is JobManifestGenerator.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
