/*
 * Reads an AwsLambdaTransformation element, taking FunctionArn and FunctionPayload as plain text
 * and skipping other children.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.AwsLambdaTransformation
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAwsLambdaTransformationDocument(reader: XmlTagReader): AwsLambdaTransformation {
    val builder = AwsLambdaTransformation.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        // If either child repeats, it overwrites the earlier value. A child whose text cannot be
        // read raises a deserialization error naming the expected shape.
        when (curr0.tagName) {
            "FunctionArn" -> builder.functionArn = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#FunctionArnString`)" }
            "FunctionPayload" -> builder.functionPayload = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#AwsLambdaTransformationPayload`)" }
        }
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
