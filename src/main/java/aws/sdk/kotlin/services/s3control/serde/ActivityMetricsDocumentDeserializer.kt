/*
 * Reads the child tags of an ActivityMetrics XML element into a builder, taking a boolean from
 * IsEnabled, and returns the built ActivityMetrics.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ActivityMetrics
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeActivityMetricsDocument(reader: XmlTagReader): ActivityMetrics {
    val builder = ActivityMetrics.Builder()
    while (true) {
        // A null from nextTag means no child tags remain and ends the loop; if IsEnabled appears
        // twice, the later value overwrites the earlier one in the builder.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "IsEnabled" -> builder.isEnabled = tag.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#IsEnabled`)" }
        }
        // skip whatever is left of the tag, known or not
        tag.drop()
    }
    // Called only once every tag has been read, so it works on the builder's final field values
    // just before build.
    builder.correctErrors()
    return builder.build()
}
