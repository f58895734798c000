/*
 * Reads the And operator of a lifecycle rule filter. Prefix is taken as text, Tags as a tag set
 * through the shape deserializer, and the two object size bounds as Long byte counts.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.LifecycleRuleAndOperator
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeLifecycleRuleAndOperatorDocument(reader: XmlTagReader): LifecycleRuleAndOperator {
    val builder = LifecycleRuleAndOperator.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Example: an ObjectSizeGreaterThan tag holding 1024 sets the lower bound to 1024L. Both
        // bounds are stored as read, with no check here that one is below the other.
        when (curr.tagName) {
            "Prefix" -> builder.prefix = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#Prefix`)" }
            "Tags" -> builder.tags = deserializeS3TagSetShape(curr)
            "ObjectSizeGreaterThan" -> builder.objectSizeGreaterThan = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.s3control#ObjectSizeGreaterThanBytes`)" }
            "ObjectSizeLessThan" -> builder.objectSizeLessThan = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.s3control#ObjectSizeLessThanBytes`)" }
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
