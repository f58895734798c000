/*
 * Maps each known child of a copy-operation element onto an S3CopyObjectOperation builder. Strings
 * are taken as text, booleans and ISO 8601 timestamps are parsed, and enums go through fromValue.
 * Grants, object metadata and tag sets are handed to their own deserializers. A scalar child that
 * fails to read or parse raises a deserialization error rather than leaving its field unset.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.S3CannedAccessControlList
import aws.sdk.kotlin.services.s3control.model.S3ChecksumAlgorithm
import aws.sdk.kotlin.services.s3control.model.S3CopyObjectOperation
import aws.sdk.kotlin.services.s3control.model.S3MetadataDirective
import aws.sdk.kotlin.services.s3control.model.S3ObjectLockLegalHoldStatus
import aws.sdk.kotlin.services.s3control.model.S3ObjectLockMode
import aws.sdk.kotlin.services.s3control.model.S3StorageClass
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads an S3PutObjectCopy element under the names serializeS3CopyObjectOperationDocument writes;
 * unknown child elements are skipped.
 */
internal fun deserializeS3CopyObjectOperationDocument(reader: XmlTagReader): S3CopyObjectOperation {
    // The builder collects fields as the children arrive, so their order in the document does not
    // matter. If a child repeats, the last one wins.
    val builder = S3CopyObjectOperation.Builder()
    while (true) {
        // nextTag yields null once the element's children run out, which is the normal way out of
        // the loop. An empty element reaches correctErrors with nothing set.
        val curr = reader.nextTag() ?: break
        // Timestamp children are parsed as ISO 8601 only, so text in any other format raises an
        // error labelled expected (timestamp). AccessControlGrants, NewObjectMetadata and
        // NewObjectTagging pass the child reader to nested deserializers, which read that child's
        // own elements.
        when (curr.tagName) {
            "AccessControlGrants" -> builder.accessControlGrants = deserializeS3GrantListShape(curr)
            "BucketKeyEnabled" -> builder.bucketKeyEnabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean)" }
            "CannedAccessControlList" -> builder.cannedAccessControlList = curr.tryData().mapCatching { S3CannedAccessControlList.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#S3CannedAccessControlList`)" }
            "ChecksumAlgorithm" -> builder.checksumAlgorithm = curr.tryData().mapCatching { S3ChecksumAlgorithm.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#S3ChecksumAlgorithm`)" }
            "MetadataDirective" -> builder.metadataDirective = curr.tryData().mapCatching { S3MetadataDirective.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#S3MetadataDirective`)" }
            "ModifiedSinceConstraint" -> builder.modifiedSinceConstraint = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp)" }
            "NewObjectMetadata" -> builder.newObjectMetadata = deserializeS3ObjectMetadataDocument(curr)
            "NewObjectTagging" -> builder.newObjectTagging = deserializeS3TagSetShape(curr)
            "ObjectLockLegalHoldStatus" -> builder.objectLockLegalHoldStatus = curr.tryData().mapCatching { S3ObjectLockLegalHoldStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#S3ObjectLockLegalHoldStatus`)" }
            "ObjectLockMode" -> builder.objectLockMode = curr.tryData().mapCatching { S3ObjectLockMode.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#S3ObjectLockMode`)" }
            "ObjectLockRetainUntilDate" -> builder.objectLockRetainUntilDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp)" }
            "RedirectLocation" -> builder.redirectLocation = curr.tryData().getOrDeserializeErr { "expected (string)" }
            "RequesterPays" -> builder.requesterPays = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean)" }
            "SSEAwsKmsKeyId" -> builder.sseAwsKmsKeyId = curr.tryData().getOrDeserializeErr { "expected (string)" }
            "StorageClass" -> builder.storageClass = curr.tryData().mapCatching { S3StorageClass.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#S3StorageClass`)" }
            "TargetKeyPrefix" -> builder.targetKeyPrefix = curr.tryData().getOrDeserializeErr { "expected (string)" }
            "TargetResource" -> builder.targetResource = curr.tryData().getOrDeserializeErr { "expected (string)" }
            "UnModifiedSinceConstraint" -> builder.unModifiedSinceConstraint = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp)" }
        }
        // Skipping the rest of the child here means a partly read or unrecognised child is never
        // seen by the next nextTag call.
        curr.drop()
    }
    // correctErrors runs only after every child has been applied, just before build.
    builder.correctErrors()
    return builder.build()
}
