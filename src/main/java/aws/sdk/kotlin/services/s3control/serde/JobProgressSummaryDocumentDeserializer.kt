/*
 * Reads a job progress summary, parsing three task counters as Long and passing a nested Timers
 * element to the timers deserializer.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobProgressSummary
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeJobProgressSummaryDocument(reader: XmlTagReader): JobProgressSummary {
    val builder = JobProgressSummary.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Example: a TotalNumberOfTasks tag holding 42 sets totalNumberOfTasks to 42L. Text such
        // as 12abc fails with the long message for that tag, and a missing counter stays unset.
        when (curr.tagName) {
            "TotalNumberOfTasks" -> builder.totalNumberOfTasks = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.s3control#JobTotalNumberOfTasks`)" }
            "NumberOfTasksSucceeded" -> builder.numberOfTasksSucceeded = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.s3control#JobNumberOfTasksSucceeded`)" }
            "NumberOfTasksFailed" -> builder.numberOfTasksFailed = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.s3control#JobNumberOfTasksFailed`)" }
            "Timers" -> builder.timers = deserializeJobTimersDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
