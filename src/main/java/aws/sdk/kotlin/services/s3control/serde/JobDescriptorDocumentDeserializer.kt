/*
 * Reads the child elements of a job descriptor XML element into a JobDescriptor, one tag at a
 * time. Plain text fields take the tag's data as is. Boolean, integer, enum and timestamp fields
 * are also parsed from that data, and a failure at any step is rethrown as a
 * DeserializationException naming the expected shape. Nested elements are handed to their own
 * deserializers, with the child tag as their reader. The failure reasons go through
 * deserializeJobFailureListShape, which calls deserializeJobFailureDocument once per member.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobDescriptor
import aws.sdk.kotlin.services.s3control.model.JobStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The loop ends when nextTag returns null, meaning there are no more children. An element with no
 * children still yields a builder with nothing set, which then passes through correctErrors and
 * build.
 */
internal fun deserializeJobDescriptorDocument(reader: XmlTagReader): JobDescriptor {
        val builder = JobDescriptor.Builder()
        while (true) {
            // Nested deserializers receive this child tag as their reader, so their own nextTag
            // loops walk only the elements inside it.
            val tag = reader.nextTag() ?: break
            // Each branch assigns its field, so a repeated tag overwrites the earlier value, and
            // an unknown name falls to else and is skipped. For example, Priority text 10 becomes
            // the integer 10 through parseInt. Text abc makes parseInt fail, and getOrElse then
            // throws a DeserializationException with that failure as its cause. Status uses
            // mapCatching, so an exception from JobStatus.fromValue is caught into the Result and
            // wrapped the same way.
            when (tag.tagName) {
                
                "JobArn" -> builder.jobArn = tag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#JobArn`)", it) }
                
                "Report" -> builder.report = deserializeJobReportDocument(tag)
                
                "Status" -> builder.status = tag.tryData()
                    .mapCatching { JobStatus.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.s3control#JobStatus`)", it) }
                
                "ConfirmationRequired" -> builder.confirmationRequired = tag.tryData()
                    .parseBoolean()
                    .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.s3control#ConfirmationRequired`)", it) }
                
                "StatusUpdateReason" -> builder.statusUpdateReason = tag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#JobStatusUpdateReason`)", it) }
                
                "RoleArn" -> builder.roleArn = tag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#IAMRoleArn`)", it) }
                
                "Priority" -> builder.priority = tag.tryData()
                    .parseInt()
                    .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.s3control#JobPriority`)", it) }
                
                "TerminationDate" -> builder.terminationDate = tag.tryData()
                    .parseTimestamp(TimestampFormat.ISO_8601)
                    .getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.s3control#JobTerminationDate`)", it) }
                
                "Operation" -> builder.operation = deserializeJobOperationDocument(tag)
                
                "Description" -> builder.description = tag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#NonEmptyMaxLength256String`)", it) }
                
                "JobId" -> builder.jobId = tag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#JobId`)", it) }
                
                "Manifest" -> builder.manifest = deserializeJobManifestDocument(tag)
                
                "SuspendedCause" -> builder.suspendedCause = tag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#SuspendedCause`)", it) }
                
                "GeneratedManifestDescriptor" -> builder.generatedManifestDescriptor = deserializeS3GeneratedManifestDescriptorDocument(tag)
                
                "ProgressSummary" -> builder.progressSummary = deserializeJobProgressSummaryDocument(tag)
                
                "SuspendedDate" -> builder.suspendedDate = tag.tryData()
                    .parseTimestamp(TimestampFormat.ISO_8601)
                    .getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.s3control#SuspendedDate`)", it) }
                
                "ManifestGenerator" -> builder.manifestGenerator = deserializeJobManifestGeneratorDocument(tag)
                
                "FailureReasons" -> builder.failureReasons = deserializeJobFailureListShape(tag)
                
                "CreationTime" -> builder.creationTime = tag.tryData()
                    .parseTimestamp(TimestampFormat.ISO_8601)
                    .getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.s3control#JobCreationTime`)", it) }
                
                else -> { /* ignore */ }
            }

            // drop is called for every child, handled or ignored, so the reader moves past
            // whatever of that element was left unread before asking for the next sibling.
            tag.drop()
        }

        // correctErrors runs once, after all children are read and before build, so it works on
        // the fully populated builder.
        builder.correctErrors()

        return builder.build()
    }
