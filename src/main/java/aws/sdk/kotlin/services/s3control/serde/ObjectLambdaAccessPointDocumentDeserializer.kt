/*
 * Reads one ObjectLambdaAccessPoint XML element into the model by walking its child tags. Each
 * recognized tag fills one builder field, Alias is passed to its own deserializer, and unknown
 * tags are skipped.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ObjectLambdaAccessPoint
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeObjectLambdaAccessPointDocument(reader: XmlTagReader): ObjectLambdaAccessPoint {
    val builder = ObjectLambdaAccessPoint.Builder()
    while (true) {
        // A null tag means the element has no more children, which ends the loop; an empty element
        // yields a builder with no fields set.
        when (val curr0 = reader.nextTag()) {
            null -> break
            else -> {
                when (curr0.tagName) {
                    "ObjectLambdaAccessPointArn" -> builder.objectLambdaAccessPointArn = curr0.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#ObjectLambdaAccessPointArn`)" }
                    "Name" -> builder.name = curr0.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#ObjectLambdaAccessPointName`)" }
                    "Alias" -> builder.alias = deserializeObjectLambdaAccessPointAliasDocument(curr0)
                }
                curr0.drop()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
