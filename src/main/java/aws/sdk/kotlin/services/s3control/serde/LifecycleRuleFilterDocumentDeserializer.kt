/*
 * Reads a lifecycle rule filter whose children may be a Prefix, a single Tag, an And group or
 * object size bounds. The And group is handed to the And operator deserializer, which reads the
 * same Prefix and size tags at its own level.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.LifecycleRuleFilter
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeLifecycleRuleFilterDocument(reader: XmlTagReader): LifecycleRuleFilter {
    val builder = LifecycleRuleFilter.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Every child that is present gets stored, and nothing here limits the filter to a single
        // form.
        when (curr.tagName) {
            "Prefix" -> builder.prefix = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#Prefix`)" }
            "Tag" -> builder.tag = deserializeS3TagDocument(curr)
            "And" -> builder.and = deserializeLifecycleRuleAndOperatorDocument(curr)
            "ObjectSizeGreaterThan" -> builder.objectSizeGreaterThan = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.s3control#ObjectSizeGreaterThanBytes`)" }
            "ObjectSizeLessThan" -> builder.objectSizeLessThan = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.s3control#ObjectSizeLessThanBytes`)" }
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
