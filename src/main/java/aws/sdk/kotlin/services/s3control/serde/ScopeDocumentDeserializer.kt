package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Scope
import aws.sdk.kotlin.services.s3control.model.ScopePermission
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Prefixes holds <Prefix> entries and Permissions holds <Permission> entries, each in document
 * order.
 */
internal fun deserializeScopeDocument(reader: XmlTagReader): Scope {
    val builder = Scope.Builder()
    while (true) {
        // Prefixes and Permissions each replace the builder's list outright; a container with no
        // matching entries gives an empty list, while an absent container leaves the builder's
        // value untouched.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Prefixes" -> builder.prefixes = readEntries(curr, "Prefix") { it.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#PrefixesList`)" } }
            "Permissions" -> builder.permissions = readEntries(curr, "Permission") {
                // If reading the text or the ScopePermission.fromValue conversion fails, the
                // failure is raised as a deserialization error naming the enum.
                it.tryData().parse { ScopePermission.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#ScopePermission`)" }
            }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Collects, in document order, the results of read for each child whose tag equals name. Children
 * with any other name are skipped, and every child is dropped so the reader always advances to the
 * next sibling.
 */
private fun <T> readEntries(reader: XmlTagReader, name: String, read: (XmlTagReader) -> T): List<T> {
    val result = mutableListOf<T>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == name) result.add(read(curr))
        curr.drop()
    }
    return result
}
