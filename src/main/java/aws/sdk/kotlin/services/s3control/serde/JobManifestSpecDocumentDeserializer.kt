/*
 * Reads a job manifest spec element: Format text becomes a JobManifestFormat, and each member
 * under Fields becomes a JobManifestFieldName through an inner loop over the Fields tag's own
 * children.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobManifestFieldName
import aws.sdk.kotlin.services.s3control.model.JobManifestFormat
import aws.sdk.kotlin.services.s3control.model.JobManifestSpec
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeJobManifestSpecDocument(reader: XmlTagReader): JobManifestSpec {
    val builder = JobManifestSpec.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Format" -> builder.format = curr.tryData().mapCatching { JobManifestFormat.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#JobManifestFormat`)" }
            "Fields" -> {
                // A new list is built each time Fields appears, so a second Fields element
                // replaces the first instead of adding to it; children not named member are
                // skipped.
                val fields = mutableListOf<JobManifestFieldName>()
                while (true) {
                    val el = curr.nextTag() ?: break
                    if (el.tagName == "member") {
                        // mapCatching turns a throw from fromValue into a failed result, which
                        // then fails with the enum message quoted here.
                        fields.add(el.tryData().mapCatching { JobManifestFieldName.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#JobManifestFieldName`)" })
                    }
                    el.drop()
                }
                builder.fields = fields
            }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
