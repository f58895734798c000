package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListCallerAccessGrantsEntry
import aws.sdk.kotlin.services.s3control.model.Permission
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one entry element. Unknown child tags are skipped. A repeated tag overwrites the earlier
 * value, because each field is assigned rather than accumulated.
 */
internal fun deserializeListCallerAccessGrantsEntryDocument(reader: XmlTagReader): ListCallerAccessGrantsEntry {
    val builder = ListCallerAccessGrantsEntry.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ApplicationArn" -> builder.applicationArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#IdentityCenterApplicationArn`)" }
            "GrantScope" -> builder.grantScope = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#S3Prefix`)" }
            "Permission" -> builder.permission = curr.tryData().mapCatching { Permission.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#Permission`)" }
        }
        // Dropping the tag skips what was not read, so the next nextTag call starts at the
        // following sibling.
        curr.drop()
    }
    // Runs after every tag has been read, so it sees the builder's final state before build.
    builder.correctErrors()
    return builder.build()
}
