/*
 * Reads one Storage Lens group entry from an XML element into a ListStorageLensGroupEntry, taking
 * its home region, group ARN and name from child tags.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListStorageLensGroupEntry
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * The reader is scoped to the entry element, so the loop ends at that element's last child.
 * Unknown tags are ignored, and a duplicate tag overwrites the earlier value.
 */
internal fun deserializeListStorageLensGroupEntryDocument(reader: XmlTagReader): ListStorageLensGroupEntry {
    val builder = ListStorageLensGroupEntry.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "HomeRegion" -> builder.homeRegion = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#S3AWSRegion`)", it) }
            "StorageLensGroupArn" -> builder.storageLensGroupArn = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#StorageLensGroupArn`)", it) }
            "Name" -> builder.name = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#StorageLensGroupName`)", it) }
        }

        // Every child is dropped before the next tag is read, whether or not its name matched.
        curr.drop()
    }
    // correctErrors is applied to the builder before build creates the entry.
    builder.correctErrors()
    return builder.build()
}
