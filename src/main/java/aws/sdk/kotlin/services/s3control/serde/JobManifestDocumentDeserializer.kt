/*
 * Reads a JobManifest from XML, handing the Spec and Location children to their own document
 * readers and dropping any other child. A missing child leaves its field unset.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobManifest
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeJobManifestDocument(reader: XmlTagReader): JobManifest {
    val builder = JobManifest.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Spec" -> builder.spec = deserializeJobManifestSpecDocument(curr)
            "Location" -> builder.location = deserializeJobManifestLocationDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
