/*
 * Reads a JobReport from the child tags of an XML element, setting one builder field per
 * recognised tag. A tag with missing text, or text that is not a boolean or a known enum value,
 * raises DeserializationException. Tags with any other name are skipped.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobReport
import aws.sdk.kotlin.services.s3control.model.JobReportFormat
import aws.sdk.kotlin.services.s3control.model.JobReportScope
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeJobReportDocument(reader: XmlTagReader): JobReport {
    val builder = JobReport.Builder()
    while (true) {
        // A null from nextTag means there are no more child tags, which ends the loop; a tag name
        // with no branch leaves the builder unchanged.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ExpectedBucketOwner" -> builder.expectedBucketOwner = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#AccountId`)", it) }
            "Prefix" -> builder.prefix = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#ReportPrefixString`)", it) }
            "Enabled" -> builder.enabled = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.s3control#Boolean`)", it) }
            "ReportScope" -> builder.reportScope = runCatching { JobReportScope.fromValue(curr.tryData().getOrThrow()) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.s3control#JobReportScope`)", it) }
            "Bucket" -> builder.bucket = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#S3BucketArnString`)", it) }
            "Format" -> builder.format = runCatching { JobReportFormat.fromValue(curr.tryData().getOrThrow()) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.s3control#JobReportFormat`)", it) }
        }

        // Each tag is dropped after the match, whether or not it was read, so the reader moves
        // past its content and the next nextTag call reaches the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
