/*
 * Reads one access grant entry from a list response. Five string tags are copied as text,
 * CreatedAt is parsed as an ISO 8601 timestamp and Permission is mapped to the Permission enum.
 * The nested location configuration and grantee elements go to their own deserializers.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListAccessGrantEntry
import aws.sdk.kotlin.services.s3control.model.Permission
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeListAccessGrantEntryDocument(reader: XmlTagReader): ListAccessGrantEntry {
    val builder = ListAccessGrantEntry.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Tags are matched by exact name, so AccessGrantsLocationConfiguration and
        // AccessGrantsLocationId are separate cases despite their shared start. An unknown tag,
        // such as a new service field, is skipped instead of failing.
        when (curr.tagName) {
            "AccessGrantArn" -> builder.accessGrantArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#AccessGrantArn`)" }
            "AccessGrantId" -> builder.accessGrantId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#AccessGrantId`)" }
            "AccessGrantsLocationConfiguration" -> builder.accessGrantsLocationConfiguration = deserializeAccessGrantsLocationConfigurationDocument(curr)
            "AccessGrantsLocationId" -> builder.accessGrantsLocationId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#AccessGrantsLocationId`)" }
            "ApplicationArn" -> builder.applicationArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#IdentityCenterApplicationArn`)" }
            "CreatedAt" -> builder.createdAt = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.s3control#CreationTimestamp`)" }
            "GrantScope" -> builder.grantScope = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#S3Prefix`)" }
            "Grantee" -> builder.grantee = deserializeGranteeDocument(curr)
            "Permission" -> builder.permission = curr.tryData().mapCatching { Permission.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#Permission`)" }
        }
        curr.drop()
    }
    // An empty entry element yields an entry with no fields set, which still passes through
    // correctErrors before build.
    builder.correctErrors()
    return builder.build()
}
