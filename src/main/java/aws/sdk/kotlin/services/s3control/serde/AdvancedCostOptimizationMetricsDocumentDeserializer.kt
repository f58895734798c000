/*
 * Fills an AdvancedCostOptimizationMetrics builder from the child tags of its XML element. It
 * reads the IsEnabled text as a boolean, then builds the result.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.AdvancedCostOptimizationMetrics
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAdvancedCostOptimizationMetricsDocument(reader: XmlTagReader): AdvancedCostOptimizationMetrics {
    val builder = AdvancedCostOptimizationMetrics.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "IsEnabled" -> builder.isEnabled = tag.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#IsEnabled`)" }
        }
        // skip whatever is left of the tag, known or not
        tag.drop()
    }
    // Runs after the loop, so every tag has already been applied to the builder.
    builder.correctErrors()
    return builder.build()
}
