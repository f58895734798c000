/*
 * Reads an S3SetObjectRetentionOperation from XML by walking each child tag in turn, filling a
 * builder and building the result once no tags remain.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3SetObjectRetentionOperation
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeS3SetObjectRetentionOperationDocument(reader: XmlTagReader): S3SetObjectRetentionOperation {
    val builder = S3SetObjectRetentionOperation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Tags other than these two names are skipped, and a BypassGovernanceRetention whose text
        // does not parse as a boolean throws a deserialization error.
        when (curr.tagName) {
            "BypassGovernanceRetention" -> builder.bypassGovernanceRetention = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.s3control#Boolean`)" }
            "Retention" -> builder.retention = deserializeS3RetentionDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
