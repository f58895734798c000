/*
 * Reads a Lambda invoke operation element, keeping only the FunctionArn text and skipping every
 * other child.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.LambdaInvokeOperation
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeLambdaInvokeOperationDocument(reader: XmlTagReader): LambdaInvokeOperation {
    val builder = LambdaInvokeOperation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "FunctionArn" -> builder.functionArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#FunctionArnString`)" }
        }
        curr.drop()
    }
    // This runs only after every child is read, so it acts on the final builder state before
    // build.
    builder.correctErrors()
    return builder.build()
}
