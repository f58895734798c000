/*
 * Reads a list of bucket ARN strings from XML by collecting the text of each Arn child tag.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeBucketsShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        // nextTag returns null when no tags remain, which ends the loop; tags other than Arn are
        // ignored.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Arn" -> {
                // Missing or unreadable text throws DeserializationException with the cause
                // attached.
                val el = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#S3BucketArnString`)", it) }
                result.add(el)
            }
        }
        // drop runs for every tag, whether matched or not.
        curr.drop()
    }
    return result
}
