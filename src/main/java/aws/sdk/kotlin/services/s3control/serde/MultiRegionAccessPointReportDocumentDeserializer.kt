/*
 * Builds a MultiRegionAccessPointReport from its child tags. Name and Alias are read as strings,
 * Status as an enum, and CreatedAt as an ISO 8601 timestamp. Regions and PublicAccessBlock are
 * passed to the list and document deserializers. Unknown tags are ignored.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.MultiRegionAccessPointReport
import aws.sdk.kotlin.services.s3control.model.MultiRegionAccessPointStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeMultiRegionAccessPointReportDocument(reader: XmlTagReader): MultiRegionAccessPointReport {
    val builder = MultiRegionAccessPointReport.Builder()
    
    while (true) {
        val curr = reader.nextTag() ?: break
        // For Status, the text goes through MultiRegionAccessPointStatus.fromValue. For CreatedAt,
        // it must parse as ISO 8601. If a text read or parse fails, getOrDeserializeErr raises a
        // deserialization error naming the expected shape.
        when (curr.tagName) {
            "Status" -> builder.status = curr.tryData()
                .parse { MultiRegionAccessPointStatus.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#MultiRegionAccessPointStatus`)" }
            "CreatedAt" -> builder.createdAt = curr.tryData()
                .parseTimestamp(TimestampFormat.ISO_8601)
                .getOrDeserializeErr { "expected (timestamp: `com.amazonaws.s3control#CreationTimestamp`)" }
            "Regions" -> builder.regions = deserializeRegionReportListShape(curr)
            "PublicAccessBlock" -> builder.publicAccessBlock = deserializePublicAccessBlockConfigurationDocument(curr)
            "Name" -> builder.name = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#MultiRegionAccessPointName`)" }
            "Alias" -> builder.alias = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#MultiRegionAccessPointAlias`)" }
            else -> {}
        }
        // Dropping the child skips anything its deserializer left unread, such as nested tags
        // under an unknown element.
        curr.drop()
    }
    // correctErrors runs on the builder before build.
    builder.correctErrors()
    return builder.build()
}
