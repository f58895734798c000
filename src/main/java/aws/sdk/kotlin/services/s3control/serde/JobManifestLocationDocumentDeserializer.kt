/*
 * Reads a job manifest location element into a JobManifestLocation, taking ETag, ObjectArn and
 * ObjectVersionId as plain text and skipping any other child.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobManifestLocation
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeJobManifestLocationDocument(reader: XmlTagReader): JobManifestLocation {
    val builder = JobManifestLocation.Builder()
    while (true) {
        // nextTag gives null once the children are used up, so an empty element builds a location
        // with no fields set; a repeated tag keeps the last value read.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ETag" -> builder.eTag = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#NonEmptyMaxLength1024String`)" }
            "ObjectArn" -> builder.objectArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#S3KeyArnString`)" }
            "ObjectVersionId" -> builder.objectVersionId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#S3ObjectVersionId`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
