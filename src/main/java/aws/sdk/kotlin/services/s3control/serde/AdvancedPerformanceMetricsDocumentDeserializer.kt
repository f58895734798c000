/*
 * Reads an AdvancedPerformanceMetrics XML element tag by tag into a builder, parsing IsEnabled
 * text as a boolean, and returns the built value.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.AdvancedPerformanceMetrics
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAdvancedPerformanceMetricsDocument(reader: XmlTagReader): AdvancedPerformanceMetrics {
    val builder = AdvancedPerformanceMetrics.Builder()
    while (true) {
        // The loop ends when nextTag returns null. For a child tag holding "false", parseBoolean
        // gives false, and that is what isEnabled holds afterwards.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "IsEnabled" -> builder.isEnabled = tag.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#IsEnabled`)" }
        }
        // skip whatever is left of the tag, known or not
        tag.drop()
    }
    // Runs only once all child tags have been applied to the builder, just before build.
    builder.correctErrors()
    return builder.build()
}
