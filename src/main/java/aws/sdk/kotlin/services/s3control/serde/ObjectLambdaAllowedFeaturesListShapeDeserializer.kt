/*
 * Reads AllowedFeature child elements into ObjectLambdaAllowedFeature enum values, keeping XML
 * order and skipping tags with any other name.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ObjectLambdaAllowedFeature
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeObjectLambdaAllowedFeaturesListShape(reader: XmlTagReader): List<ObjectLambdaAllowedFeature> {
    val result = mutableListOf<ObjectLambdaAllowedFeature>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        if (curr0.tagName == "AllowedFeature") {
            // Text content is mapped with fromValue; missing text or a parse failure raises a
            // deserialization error naming the expected enum shape, which aborts the whole list.
            val el = curr0.tryData()
                .parse { ObjectLambdaAllowedFeature.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#ObjectLambdaAllowedFeature`)" }
            result.add(el)
        }
        curr0.drop()
    }
    return result
}
