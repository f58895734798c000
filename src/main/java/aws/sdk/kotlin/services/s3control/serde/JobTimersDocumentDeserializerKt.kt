/*
 * Reads JobTimers from an XML element by parsing the ElapsedTimeInActiveSeconds text as a Long.
 * Text such as "abc" fails parseLong and raises DeserializationException.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobTimers
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeJobTimersDocument(reader: XmlTagReader): JobTimers {
    val builder = JobTimers.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ElapsedTimeInActiveSeconds" -> builder.elapsedTimeInActiveSeconds = curr.tryData().parseLong().getOrElse { throw DeserializationException("expected (long: `com.amazonaws.s3control#JobTimeInStateSeconds`)", it) }
        }

        // Dropping every tag, including those with no branch, moves the reader past their content
        // so the loop continues at the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
