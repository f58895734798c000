/*
 * Rebuilds a PolicyStatus from XML, where the only recognized child is IsPublic, read as a
 * boolean.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.PolicyStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePolicyStatusDocument(reader: XmlTagReader): PolicyStatus {
    val builder = PolicyStatus.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A missing IsPublic leaves the builder field unset. Text that parseBoolean rejects raises
        // the boolean expected-type error, while true gives true.
        when (curr.tagName) {
            "IsPublic" -> builder.isPublic = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#IsPublic`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
