/*
 * Reads a job failure element's children into a JobFailure, taking the FailureCode and
 * FailureReason tags as text and skipping all other tag names. deserializeJobFailureListShape
 * calls it once per member element.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobFailure
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeJobFailureDocument(reader: XmlTagReader): JobFailure {
        val builder = JobFailure.Builder()
        while (true) {
            val tag = reader.nextTag() ?: break
            // A failed data read on either tag becomes a DeserializationException, and a repeated
            // tag keeps its last value.
            when (tag.tagName) {
                
                "FailureCode" -> builder.failureCode = tag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#JobFailureCode`)", it) }
                
                "FailureReason" -> builder.failureReason = tag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#JobFailureReason`)", it) }
                
                else -> { /* ignore */ }
            }

            tag.drop()
        }

        builder.correctErrors()

        return builder.build()
    }
