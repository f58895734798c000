/*
 * Maps a job operation element to a JobOperation by dispatching on the child tag name. Each known
 * tag hands its child reader to that operation's own document deserializer, and the result is
 * stored on the matching builder property. Some tags map to deserializers with different names:
 * S3PutObjectAcl goes to the set-object-acl reader, and S3PutObjectCopy goes to the copy-object
 * reader.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobOperation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeJobOperationDocument(reader: XmlTagReader): JobOperation {
    val builder = JobOperation.Builder()
    while (true) {
        // If the element holds more than one operation child, each one is stored; a repeated tag
        // overwrites the earlier value.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "LambdaInvoke" -> builder.lambdaInvoke = deserializeLambdaInvokeOperationDocument(curr)
            "S3ComputeObjectChecksum" -> builder.s3ComputeObjectChecksum = deserializeS3ComputeObjectChecksumOperationDocument(curr)
            "S3DeleteObjectTagging" -> builder.s3DeleteObjectTagging = deserializeS3DeleteObjectTaggingOperationDocument(curr)
            "S3InitiateRestoreObject" -> builder.s3InitiateRestoreObject = deserializeS3InitiateRestoreObjectOperationDocument(curr)
            "S3PutObjectAcl" -> builder.s3PutObjectAcl = deserializeS3SetObjectAclOperationDocument(curr)
            "S3PutObjectCopy" -> builder.s3PutObjectCopy = deserializeS3CopyObjectOperationDocument(curr)
            "S3PutObjectLegalHold" -> builder.s3PutObjectLegalHold = deserializeS3SetObjectLegalHoldOperationDocument(curr)
            "S3PutObjectRetention" -> builder.s3PutObjectRetention = deserializeS3SetObjectRetentionOperationDocument(curr)
            "S3PutObjectTagging" -> builder.s3PutObjectTagging = deserializeS3SetObjectTaggingOperationDocument(curr)
            "S3ReplicateObject" -> builder.s3ReplicateObject = deserializeS3ReplicateObjectOperationDocument(curr)
            "S3UpdateObjectEncryption" -> builder.s3UpdateObjectEncryption = deserializeS3UpdateObjectEncryptionOperationDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
