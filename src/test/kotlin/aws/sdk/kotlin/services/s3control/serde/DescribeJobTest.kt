/*
 * Checks DescribeJobOperationDeserializer against XML job descriptions. The describe helper wraps
 * a Job fragment in a DescribeJobResult envelope, decodes it as a 200 response and returns the
 * job, so each test only writes the members it inspects. Coverage runs from scalars, timestamps
 * and nested summaries through the operation and manifest generator unions to whole-object
 * equality for the copy and encryption operations. It ends with error codes read from
 * ErrorResponse bodies.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.BadRequestException
import aws.sdk.kotlin.services.s3control.model.GeneratedManifestFormat
import aws.sdk.kotlin.services.s3control.model.InternalServiceException
import aws.sdk.kotlin.services.s3control.model.JobManifestFieldName
import aws.sdk.kotlin.services.s3control.model.JobManifestFormat
import aws.sdk.kotlin.services.s3control.model.JobManifestGenerator
import aws.sdk.kotlin.services.s3control.model.JobReportScope
import aws.sdk.kotlin.services.s3control.model.JobStatus
import aws.sdk.kotlin.services.s3control.model.ObjectEncryption
import aws.sdk.kotlin.services.s3control.model.ReplicationStatus
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.sdk.kotlin.services.s3control.model.S3CopyObjectOperation
import aws.sdk.kotlin.services.s3control.model.S3GlacierJobTier
import aws.sdk.kotlin.services.s3control.model.S3Grant
import aws.sdk.kotlin.services.s3control.model.S3Grantee
import aws.sdk.kotlin.services.s3control.model.S3GranteeTypeIdentifier
import aws.sdk.kotlin.services.s3control.model.S3MetadataDirective
import aws.sdk.kotlin.services.s3control.model.S3ObjectLockLegalHoldStatus
import aws.sdk.kotlin.services.s3control.model.S3ObjectLockRetentionMode
import aws.sdk.kotlin.services.s3control.model.S3ObjectMetadata
import aws.sdk.kotlin.services.s3control.model.S3Permission
import aws.sdk.kotlin.services.s3control.model.S3StorageClass
import aws.sdk.kotlin.services.s3control.model.S3Tag
import aws.sdk.kotlin.services.s3control.model.S3UpdateObjectEncryptionOperation
import aws.sdk.kotlin.services.s3control.model.S3UpdateObjectEncryptionSsekms
import aws.sdk.kotlin.services.s3control.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class DescribeJobTest {
    /**
     * The non-null assertion turns a missing Job element into a NullPointerException, failing the
     * test before any member check runs.
     */
    private fun describe(job: String) = DescribeJobOperationDeserializer()
        .deserialize(context(), call(200), "<DescribeJobResult xmlns=\"$NS\"><Job>$job</Job></DescribeJobResult>".encodeToByteArray())
        .job!!

    @Test
    fun describeJobBody() {
        // Inside Manifest this input puts Spec before Location and Format before Fields, the
        // reverse of the order the CreateJob serializer writes. Every value is still found, so
        // decoding does not rely on member order.
        val job = describe(
            "<JobId>j-1</JobId><Status>Failed</Status><Priority>10</Priority><ConfirmationRequired>false</ConfirmationRequired>" +
                "<CreationTime>2024-01-02T03:04:05Z</CreationTime><TerminationDate>2024-01-03T00:00:00Z</TerminationDate>" +
                "<ProgressSummary><TotalNumberOfTasks>5</TotalNumberOfTasks><NumberOfTasksSucceeded>3</NumberOfTasksSucceeded>" +
                "<NumberOfTasksFailed>2</NumberOfTasksFailed><Timers><ElapsedTimeInActiveSeconds>42</ElapsedTimeInActiveSeconds></Timers></ProgressSummary>" +
                "<FailureReasons><member><FailureCode>500</FailureCode><FailureReason>boom</FailureReason></member>" +
                "<member><FailureCode>403</FailureCode></member></FailureReasons>" +
                "<Operation><S3PutObjectTagging><TagSet><member><Key>k</Key><Value>v</Value></member></TagSet></S3PutObjectTagging></Operation>" +
                "<Manifest><Spec><Format>S3BatchOperations_CSV_20180820</Format><Fields><member>Bucket</member><member>Key</member></Fields></Spec>" +
                "<Location><ObjectArn>arn:aws:s3:::b/m.csv</ObjectArn><ETag>e1</ETag></Location></Manifest>" +
                "<Report><Bucket>arn:aws:s3:::r</Bucket><Enabled>true</Enabled><ReportScope>FailedTasksOnly</ReportScope></Report>" +
                "<GeneratedManifestDescriptor><Location><ObjectArn>arn:aws:s3:::g/x</ObjectArn></Location></GeneratedManifestDescriptor>" +
                "<ManifestGenerator><S3JobManifestGenerator><SourceBucket>arn:aws:s3:::src</SourceBucket><EnableManifestOutput>true</EnableManifestOutput>" +
                "<Filter><EligibleForReplication>true</EligibleForReplication><ObjectReplicationStatuses><member>FAILED</member></ObjectReplicationStatuses>" +
                "</Filter><ManifestOutputLocation><Bucket>arn:aws:s3:::out</Bucket><ManifestFormat>S3InventoryReport_CSV_20211130</ManifestFormat>" +
                "<ManifestEncryption><SSE-KMS><KeyId>k1</KeyId></SSE-KMS></ManifestEncryption></ManifestOutputLocation></S3JobManifestGenerator></ManifestGenerator>",
        )
        assertEquals("j-1", job.jobId)
        // assertSame passes only because a known wire value such as Failed decodes to the same
        // JobStatus instance each time.
        assertSame(JobStatus.Failed, job.status)
        assertEquals(10, job.priority)
        assertEquals(false, job.confirmationRequired)
        assertEquals(Instant.fromIso8601("2024-01-02T03:04:05Z"), job.creationTime)
        assertEquals(Instant.fromIso8601("2024-01-03T00:00:00Z"), job.terminationDate)
        val progress = job.progressSummary!!
        // The counts decode as Long, so the expected list uses 5L and so on; the elapsed seconds
        // sit one level deeper under Timers.
        assertEquals(listOf(5L, 3L, 2L, 42L), listOf(progress.totalNumberOfTasks, progress.numberOfTasksSucceeded, progress.numberOfTasksFailed, progress.timers?.elapsedTimeInActiveSeconds))
        // The second failure entry has no FailureReason, which must decode to null rather than an
        // empty string, and FailureCode stays a String even when it looks numeric.
        assertEquals(listOf("500" to "boom", "403" to null), job.failureReasons!!.map { it.failureCode to it.failureReason })
        assertEquals(listOf("k" to "v"), job.operation!!.s3PutObjectTagging!!.tagSet!!.map { it.key to it.value })
        val manifest = job.manifest!!
        // The wire string S3BatchOperations_CSV_20180820 maps to the constant
        // S3BatchOperationsCsv20180820.
        assertSame(JobManifestFormat.S3BatchOperationsCsv20180820, manifest.spec?.format)
        assertEquals(listOf(JobManifestFieldName.Bucket, JobManifestFieldName.Key), manifest.spec?.fields)
        assertEquals("arn:aws:s3:::b/m.csv" to "e1", manifest.location?.objectArn to manifest.location?.eTag)
        assertEquals(true, job.report?.enabled)
        assertSame(JobReportScope.FailedTasksOnly, job.report?.reportScope)
        assertEquals("arn:aws:s3:::g/x", job.generatedManifestDescriptor?.location?.objectArn)
        // The cast fails with ClassCastException if the generator decodes to any other variant.
        val generator = (job.manifestGenerator as JobManifestGenerator.S3JobManifestGenerator).value
        assertEquals("arn:aws:s3:::src", generator.sourceBucket)
        assertEquals(true, generator.enableManifestOutput)
        // The upper-case wire value FAILED becomes ReplicationStatus.Failed;
        // EligibleForReplication in the same Filter is not asserted here.
        assertEquals(listOf(ReplicationStatus.Failed), generator.filter?.objectReplicationStatuses)
        val output = generator.manifestOutputLocation!!
        assertEquals("arn:aws:s3:::out", output.bucket)
        assertSame(GeneratedManifestFormat.S3InventoryReportCsv20211130, output.manifestFormat)
        // The SSE-KMS element fills the ssekms member of the encryption union, carrying KeyId k1.
        assertEquals("k1", output.manifestEncryption?.ssekms?.keyId)
    }

    @Test
    fun describeJobOperations() {
        // Each fragment is wrapped in its own Operation element and decoded separately, so the
        // index into ops follows this list: 0 retention, 1 legal hold, 2 restore, 3 ACL, 4 delete
        // tagging, 5 Lambda.
        val ops = listOf(
            "<S3PutObjectRetention><BypassGovernanceRetention>true</BypassGovernanceRetention><Retention><Mode>GOVERNANCE</Mode>" +
                "<RetainUntilDate>2030-01-01T00:00:00Z</RetainUntilDate></Retention></S3PutObjectRetention>",
            "<S3PutObjectLegalHold><LegalHold><Status>ON</Status></LegalHold></S3PutObjectLegalHold>",
            "<S3InitiateRestoreObject><ExpirationInDays>7</ExpirationInDays><GlacierJobTier>BULK</GlacierJobTier></S3InitiateRestoreObject>",
            "<S3PutObjectAcl><AccessControlPolicy><AccessControlList><Owner><ID>o</ID></Owner><Grants><member><Grantee><Identifier>g</Identifier>" +
                "</Grantee><Permission>READ</Permission></member></Grants></AccessControlList></AccessControlPolicy></S3PutObjectAcl>",
            "<S3DeleteObjectTagging/>",
            "<LambdaInvoke><FunctionArn>arn:fn</FunctionArn></LambdaInvoke>",
        ).map { describe("<Operation>$it</Operation>").operation!! }
        assertEquals(true, ops[0].s3PutObjectRetention?.bypassGovernanceRetention)
        // The upper-case GOVERNANCE decodes to the Governance constant.
        assertSame(S3ObjectLockRetentionMode.Governance, ops[0].s3PutObjectRetention?.retention?.mode)
        assertEquals(Instant.fromIso8601("2030-01-01T00:00:00Z"), ops[0].s3PutObjectRetention?.retention?.retainUntilDate)
        assertSame(S3ObjectLockLegalHoldStatus.On, ops[1].s3PutObjectLegalHold?.legalHold?.status)
        // Compared with the Int 7, so ExpirationInDays must decode as an Int; a Long would box to
        // a different type and fail the equality.
        assertEquals(7, ops[2].s3InitiateRestoreObject?.expirationInDays)
        assertSame(S3GlacierJobTier.Bulk, ops[2].s3InitiateRestoreObject?.glacierJobTier)
        val acl = ops[3].s3PutObjectAcl?.accessControlPolicy?.accessControlList!!
        assertEquals("o", acl.owner?.id)
        // This grantee has only an Identifier, so TypeIdentifier is not needed for the grant to
        // decode.
        assertEquals(listOf("g" to S3Permission.Read), acl.grants!!.map { it.grantee?.identifier to it.permission })
        // A self-closing element with no children still yields a non-null member, which is all
        // this case can check.
        assertNotNull(ops[4].s3DeleteObjectTagging)
        assertEquals("arn:fn", ops[5].lambdaInvoke?.functionArn)
    }

    @Test
    fun describeJobCopyAndEncryptionOperations() {
        // s3PutObjectCopy is read without a non-null assertion, so a missing copy member shows up
        // as a failed equality against expected below rather than as an exception.
        val copy = describe(
            "<Operation><S3PutObjectCopy><AccessControlGrants><member><Grantee><TypeIdentifier>id</TypeIdentifier><Identifier>g</Identifier>" +
                "</Grantee><Permission>READ</Permission></member></AccessControlGrants><BucketKeyEnabled>true</BucketKeyEnabled>" +
                "<MetadataDirective>REPLACE</MetadataDirective><ModifiedSinceConstraint>2024-01-02T03:04:05Z</ModifiedSinceConstraint>" +
                "<NewObjectMetadata><ContentType>text/plain</ContentType><UserMetadata><entry><key>a</key><value>1</value></entry></UserMetadata></NewObjectMetadata>" +
                "<NewObjectTagging><member><Key>k</Key><Value>v</Value></member></NewObjectTagging><ObjectLockLegalHoldStatus>ON</ObjectLockLegalHoldStatus>" +
                "<RequesterPays>true</RequesterPays><StorageClass>GLACIER</StorageClass><TargetResource>arn:aws:s3:::dest</TargetResource></S3PutObjectCopy></Operation>",
        ).operation!!.s3PutObjectCopy
        val expected = S3CopyObjectOperation {
            // The wire TypeIdentifier id corresponds to the Canonical constant, so the expected
            // value names the constant rather than the string.
            accessControlGrants = listOf(S3Grant { grantee = S3Grantee { typeIdentifier = S3GranteeTypeIdentifier.Canonical; identifier = "g" }; permission = S3Permission.Read })
            bucketKeyEnabled = true; requesterPays = true; metadataDirective = S3MetadataDirective.Replace
            modifiedSinceConstraint = Instant.fromIso8601("2024-01-02T03:04:05Z")
            newObjectMetadata = S3ObjectMetadata { contentType = "text/plain"; userMetadata = mapOf("a" to "1") }
            newObjectTagging = listOf(S3Tag { key = "k"; value = "v" })
            objectLockLegalHoldStatus = S3ObjectLockLegalHoldStatus.On; storageClass = S3StorageClass.Glacier; targetResource = "arn:aws:s3:::dest"
        }
        // Whole-object equality means a member decoded that the expected value lacks, or the
        // reverse, fails the check; the decoder must leave absent members unset exactly as the
        // builder does.
        assertEquals(expected, copy)
        val encryption = describe(
            "<Operation><S3UpdateObjectEncryption><ObjectEncryption><SSE-KMS><BucketKeyEnabled>true</BucketKeyEnabled><KMSKeyArn>arn:key</KMSKeyArn>" +
                "</SSE-KMS></ObjectEncryption></S3UpdateObjectEncryption></Operation>",
        ).operation!!.s3UpdateObjectEncryption
        val ssekms = S3UpdateObjectEncryptionSsekms { bucketKeyEnabled = true; kmsKeyArn = "arn:key" }
        // The SSE-KMS element inside ObjectEncryption becomes the Ssekms variant of the union,
        // compared by value with one built from the same two fields.
        assertEquals(S3UpdateObjectEncryptionOperation { objectEncryption = ObjectEncryption.Ssekms(ssekms) }, encryption)
    }

    @Test
    fun describeJobErrors() {
        // NoSuchJob has no subclass of its own and must surface as the base S3ControlException.
        val cases = listOf(
            "BadRequestException" to BadRequestException::class.java,
            "InternalServiceException" to InternalServiceException::class.java,
            "TooManyRequestsException" to TooManyRequestsException::class.java,
            "NoSuchJob" to S3ControlException::class.java,
        )
        for ((code, type) in cases) {
            // Unlike the bare Error root used in the CreateJob tests, this body wraps Error in
            // ErrorResponse and adds RequestId, which must reach ex.requestId.
            val body = "<ErrorResponse><Error><Code>$code</Code><Message>m $code</Message><RequestId>r1</RequestId></Error></ErrorResponse>"
            val ex = assertThrows(S3ControlException::class.java) {
                DescribeJobOperationDeserializer().deserialize(context(), call(400), body.encodeToByteArray())
            }
            // Exact class match, so the base-class case cannot be satisfied by a subclass.
            assertEquals(type, ex.javaClass)
            assertEquals("m $code", ex.message)
            assertEquals(code, ex.errorCode)
            assertEquals("r1", ex.requestId)
        }
    }
}
