/*
 * Reads the child tags of an AdvancedDataProtectionMetrics XML element into a builder, sets
 * isEnabled from an IsEnabled child, and returns the built value.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.AdvancedDataProtectionMetrics
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAdvancedDataProtectionMetricsDocument(reader: XmlTagReader): AdvancedDataProtectionMetrics {
    val builder = AdvancedDataProtectionMetrics.Builder()
    while (true) {
        // Each loop pass handles one child tag until nextTag gives null; a second IsEnabled tag
        // replaces the first value, and without one the loop never sets isEnabled.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "IsEnabled" -> builder.isEnabled = tag.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#IsEnabled`)" }
        }
        // skip whatever is left of the tag, known or not
        tag.drop()
    }
    // Runs only after the last tag has been applied, just before build produces the result.
    builder.correctErrors()
    return builder.build()
}
