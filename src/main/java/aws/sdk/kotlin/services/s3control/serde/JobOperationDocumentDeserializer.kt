package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobOperation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeJobOperationDocument(reader: XmlTagReader): JobOperation {
    val builder = JobOperation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "LambdaInvoke" -> builder.lambdaInvoke = deserializeLambdaInvokeOperationDocument(curr)
            "S3DeleteObjectTagging" -> builder.s3DeleteObjectTagging = deserializeS3DeleteObjectTaggingOperationDocument(curr)
            "S3InitiateRestoreObject" -> builder.s3InitiateRestoreObject = deserializeS3InitiateRestoreObjectOperationDocument(curr)
            "S3PutObjectAcl" -> builder.s3PutObjectAcl = deserializeS3SetObjectAclOperationDocument(curr)
            "S3PutObjectLegalHold" -> builder.s3PutObjectLegalHold = deserializeS3SetObjectLegalHoldOperationDocument(curr)
            "S3PutObjectRetention" -> builder.s3PutObjectRetention = deserializeS3SetObjectRetentionOperationDocument(curr)
            "S3PutObjectTagging" -> builder.s3PutObjectTagging = deserializeS3SetObjectTaggingOperationDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
