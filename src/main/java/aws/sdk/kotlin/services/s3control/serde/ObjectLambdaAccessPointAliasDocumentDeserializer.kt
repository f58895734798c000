/*
 * Rebuilds an ObjectLambdaAccessPointAlias from its XML children. Status is converted through
 * ObjectLambdaAccessPointAliasStatus.fromValue, and Value is copied as raw text.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ObjectLambdaAccessPointAlias
import aws.sdk.kotlin.services.s3control.model.ObjectLambdaAccessPointAliasStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeObjectLambdaAccessPointAliasDocument(reader: XmlTagReader): ObjectLambdaAccessPointAlias {
    val builder = ObjectLambdaAccessPointAlias.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // mapCatching turns an exception thrown by fromValue into a failed Result. That failure
        // then reaches getOrDeserializeErr and is reported with the enum message, instead of
        // escaping as it was thrown.
        when (curr.tagName) {
            "Status" -> builder.status = curr.tryData().mapCatching { ObjectLambdaAccessPointAliasStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#ObjectLambdaAccessPointAliasStatus`)" }
            "Value" -> builder.value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#ObjectLambdaAccessPointAliasValue`)" }
        }
        curr.drop()
    }
    // Called after the loop, so missing Status or Value children have already been settled by the
    // time build() runs.
    builder.correctErrors()
    return builder.build()
}
