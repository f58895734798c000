/*
 * Builds a LifecycleRule from the child tags of one XML element, reading them in order until
 * nextTag returns null. Each known tag name sets the matching builder property, and nested
 * elements go to their own deserializers. Unknown names are ignored, and correctErrors runs before
 * build produces the result.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ExpirationStatus
import aws.sdk.kotlin.services.s3control.model.LifecycleRule
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeLifecycleRuleDocument(reader: XmlTagReader): LifecycleRule {
    val builder = LifecycleRule.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Status must parse as an ExpirationStatus and ID must carry text, or getOrDeserializeErr
        // fails with the shown message. A repeated tag overwrites the earlier value.
        when (curr.tagName) {
            "Status" -> builder.status = curr.tryData()
                .parse { ExpirationStatus.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#ExpirationStatus`)" }
            "AbortIncompleteMultipartUpload" -> builder.abortIncompleteMultipartUpload = deserializeAbortIncompleteMultipartUploadDocument(curr)
            "NoncurrentVersionExpiration" -> builder.noncurrentVersionExpiration = deserializeNoncurrentVersionExpirationDocument(curr)
            "NoncurrentVersionTransitions" -> builder.noncurrentVersionTransitions = deserializeNoncurrentVersionTransitionListShape(curr)
            "Transitions" -> builder.transitions = deserializeTransitionListShape(curr)
            "ID" -> builder.id = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#ID`)" }
            "Expiration" -> builder.expiration = deserializeLifecycleExpirationDocument(curr)
            "Filter" -> builder.filter = deserializeLifecycleRuleFilterDocument(curr)
            else -> {}
        }
        // Dropping the child moves past any of its content left unread, such as the whole of an
        // unknown tag, so the next nextTag call reaches the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
