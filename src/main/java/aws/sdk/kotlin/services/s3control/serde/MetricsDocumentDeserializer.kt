/*
 * Reads replication metrics settings: Status text becomes a MetricsStatus through parse, and
 * EventThreshold is handed to the replication time value deserializer.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.Metrics
import aws.sdk.kotlin.services.s3control.model.MetricsStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeMetricsDocument(reader: XmlTagReader): Metrics {
    val builder = Metrics.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A repeated Status or EventThreshold tag overwrites the earlier value, and a missing tag
        // leaves its field unset.
        when (curr.tagName) {
            "Status" -> builder.status = curr.tryData().parse { MetricsStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#MetricsStatus`)" }
            "EventThreshold" -> builder.eventThreshold = deserializeReplicationTimeValueDocument(curr)
        }
        // Dropping the tag skips whatever of it was not read, including unknown elements.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
