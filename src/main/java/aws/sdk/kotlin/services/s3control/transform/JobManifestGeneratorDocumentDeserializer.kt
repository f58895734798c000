/*
 * Reads a JobManifestGenerator union from XML, using the same element name, namespace and member
 * descriptor as the serializer. The struct's fields are walked one at a time, the last one read is
 * kept in value, and the call fails if no field was found.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.JobManifestGenerator
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeJobManifestGeneratorDocument(deserializer: Deserializer): JobManifestGenerator {
    // Stays null until a field is read; if several fields appear, the later one overwrites the
    // earlier.
    var value: JobManifestGenerator? = null
    val s3JobManifestGeneratorDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3JobManifestGenerator"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("JobManifestGenerator"))
        trait(XmlNamespace("http://awss3control.amazonaws.com/doc/2018-08-20/"))
        field(s3JobManifestGeneratorDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested element is read by deserializeS3JobManifestGeneratorDocument and
                // wrapped in the known variant.
                s3JobManifestGeneratorDescriptor.index -> value = JobManifestGenerator.S3JobManifestGenerator(deserializeS3JobManifestGeneratorDocument(deserializer))
                // null means no fields remain in the struct.
                null -> break@loop
                else -> {
                    // An unrecognised member becomes SdkUnknown, and skipValue consumes its
                    // element so the loop can reach the next field.
                    value = JobManifestGenerator.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An element with no children, such as an empty JobManifestGenerator, leaves value null and
    // raises DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: JobManifestGenerator")
}
