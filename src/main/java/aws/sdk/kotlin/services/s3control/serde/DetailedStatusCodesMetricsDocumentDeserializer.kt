/*
 * Reads a DetailedStatusCodesMetrics element by walking its child tags, parsing IsEnabled as a
 * boolean and ignoring other tags, then builds the model.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DetailedStatusCodesMetrics
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeDetailedStatusCodesMetricsDocument(reader: XmlTagReader): DetailedStatusCodesMetrics {
    val builder = DetailedStatusCodesMetrics.Builder()
    do {
        // The loop ends when no child tags remain, so an empty element leaves isEnabled unset.
        val curr0 = reader.nextTag() ?: break
        when {
            curr0.tagName == "IsEnabled" -> builder.isEnabled = parseBoolean(curr0.tryData()).getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#IsEnabled`)" }
        }
        // Every tag is dropped, whether matched or not, so the next nextTag starts after this
        // child.
        curr0.drop()
    } while(true)
    builder.correctErrors()
    return builder.build()
}
