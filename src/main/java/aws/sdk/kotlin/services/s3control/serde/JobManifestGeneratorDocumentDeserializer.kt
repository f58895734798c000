package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobManifestGenerator
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Reads the union form: a member not known here becomes SdkUnknown, and an element with no
 * member is an error.
 */
internal fun deserializeJobManifestGeneratorDocument(reader: XmlTagReader): JobManifestGenerator {
    var value: JobManifestGenerator? = null
    while (true) {
        val curr = reader.nextTag() ?: break
        // A later child replaces an earlier one, so with several children only the last one
        // counts.
        value = when (curr.tagName) {
            "S3JobManifestGenerator" -> JobManifestGenerator.S3JobManifestGenerator(deserializeS3JobManifestGeneratorDocument(curr))
            else -> JobManifestGenerator.SdkUnknown
        }
        curr.drop()
    }
    // This is reached only when the element had no children at all.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: JobManifestGenerator")
}
