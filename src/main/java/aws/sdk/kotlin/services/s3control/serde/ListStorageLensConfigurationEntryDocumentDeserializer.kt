/*
 * Reads one Storage Lens configuration entry from an XML element into a
 * ListStorageLensConfigurationEntry, pulling its ARN, home region, enabled flag and id from child
 * tags. The list-response body parser calls it once for each StorageLensConfiguration element it
 * meets.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListStorageLensConfigurationEntry
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeListStorageLensConfigurationEntryDocument(reader: XmlTagReader): ListStorageLensConfigurationEntry {
    val builder = ListStorageLensConfigurationEntry.Builder()
    while (true) {
        // The loop ends when nextTag returns null. Tags not named in the when are skipped, and a
        // repeated tag overwrites the earlier value.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "StorageLensArn" -> builder.storageLensArn = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#StorageLensArn`)", it) }
            "HomeRegion" -> builder.homeRegion = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#S3AWSRegion`)", it) }
            "IsEnabled" -> builder.isEnabled = curr.tryData().parseBoolean()
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.s3control#IsEnabled`)", it) }

            "Id" -> builder.id = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#ConfigId`)", it) }
        }

        // drop runs on every child, matched or not, before the next nextTag call.
        curr.drop()
    }
    // correctErrors runs on the builder before build.
    builder.correctErrors()
    return builder.build()
}
