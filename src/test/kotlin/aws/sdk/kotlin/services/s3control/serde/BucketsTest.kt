/*
 * Tests bucket operations: serializing the request's headers, path, query and XML body, and
 * deserializing both success and error bodies. The fails helper builds an error body from a code,
 * passes it to the given deserialize call, and checks that the thrown S3ControlException holds
 * that code and a message made from it. Each test then checks the exception's type or message. The
 * lifecycle and replication tests deserialize deeply nested XML and compare whole model objects,
 * which relies on their structural equality.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.*
import aws.smithy.kotlin.runtime.http.HttpMethod
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class BucketsTest {
    /**
     * Shorthand so that "...".b gives the UTF-8 bytes a deserializer takes.
     */
    private val String.b get() = encodeToByteArray()
    // Feeds an error body with the code and checks the recorded code and message.
    private fun fails(code: String, block: (ByteArray) -> Unit) = assertThrows<S3ControlException> {
        // For the code Bad, the body is <Error><Code>Bad</Code><Message>m Bad</Message></Error>,
        // so callers expect the message "m Bad". The helper returns the exception so that callers
        // can check its type or message too.
        block("<Error><Code>$code</Code><Message>m $code</Message></Error>".b)
    }.also { assertEquals(code, it.errorCode); assertEquals("m $code", it.errorMessage) }

    @Test
    fun createBucketSendsSetHeadersAndConfiguration() {
        val req = CreateBucketOperationSerializer().serialize(context(), CreateBucketRequest {
            bucket = "b1"; acl = BucketCannedAcl.PublicRead; grantRead = "id=1"
            objectLockEnabledForBucket = false; outpostId = "op-1"
            createBucketConfiguration = CreateBucketConfiguration { locationConstraint = BucketLocationConstraint.EuWest1 }
        })
        // Pairing method and path lets one assertion check both.
        assertEquals(HttpMethod.PUT to "/v20180820/bucket/b1", req.method to req.url.toString())
        val sent = listOf("x-amz-acl", "x-amz-grant-read", "x-amz-bucket-object-lock-enabled", "x-amz-outpost-id", "Content-Type")
        // Each set header carries its wire form. The canned ACL enum becomes public-read, the
        // false boolean is still sent as the text false, and the XML body adds Content-Type
        // application/xml.
        assertEquals(listOf("public-read", "id=1", "false", "op-1", "application/xml"), sent.map { req.headers[it] })
        // The configuration is sent as the XML body, in the service namespace, with EuWest1
        // written as eu-west-1.
        assertEquals("<CreateBucketConfiguration xmlns=\"$NS\"><LocationConstraint>eu-west-1</LocationConstraint></CreateBucketConfiguration>", req.bodyText())

        // With only the bucket set, none of those headers and no x-amz-grant-full-control header
        // is sent. The body is empty, so Content-Type is absent too.
        val bare = CreateBucketOperationSerializer().serialize(context(), CreateBucketRequest { bucket = "b1" })
        (sent + "x-amz-grant-full-control").forEach { assertNull(bare.headers[it], it) }
        assertEquals("", bare.bodyText())
    }

    @Test
    fun createBucketReadsLocationHeaderAndArn() {
        val body = "<CreateBucketResult><BucketArn>arn:b1</BucketArn></CreateBucketResult>".b
        // Location is read from a response header and BucketArn from the body, and both end up on
        // one response.
        val res = CreateBucketOperationDeserializer().deserialize(context(), call(200, "Location" to "/b1"), body)
        assertEquals("/b1" to "arn:b1", res.location to res.bucketArn)
    }

    @Test
    fun createBucketErrorsGiveTheirOwnExceptions() {
        // Both codes come with status 409, and each maps to its own subclass. fails still catches
        // them, so each is also an S3ControlException.
        fun fail(code: String) = fails(code) { CreateBucketOperationDeserializer().deserialize(context(), call(409), it) }
        assertInstanceOf(BucketAlreadyExists::class.java, fail("BucketAlreadyExists"))
        assertInstanceOf(BucketAlreadyOwnedByYou::class.java, fail("BucketAlreadyOwnedByYou"))
    }

    @Test
    fun getBucket() {
        val req = GetBucketOperationSerializer().serialize(context(), GetBucketRequest { bucket = "b1"; accountId = "123" })
        assertEquals(HttpMethod.GET to "/v20180820/bucket/b1", req.method to req.url.toString())
        assertEquals("123", req.headers["x-amz-account-id"])
        val body = "<GetBucketResult><Bucket>b1</Bucket><PublicAccessBlockEnabled>true</PublicAccessBlockEnabled><CreationDate>2024-01-02T03:04:05Z</CreationDate></GetBucketResult>"
        val res = GetBucketOperationDeserializer().deserialize(context(), call(200), body.b)
        // creationDate prints back in the same ISO-8601 form it was read in, and the boolean text
        // true becomes true.
        assertEquals(listOf("b1", true, "2024-01-02T03:04:05Z"), listOf(res.bucket, res.publicAccessBlockEnabled, res.creationDate.toString()))
    }

    @Test
    fun getBucketPolicy() {
        val req = GetBucketPolicyOperationSerializer().serialize(context(), GetBucketPolicyRequest { bucket = "b1" })
        assertEquals("/v20180820/bucket/b1/policy", req.url.toString())
        val body = "<GetBucketPolicyResult><Policy>{\"a\":1}</Policy></GetBucketPolicyResult>".b
        // The Policy text, quotes included, comes back unchanged.
        assertEquals("{\"a\":1}", GetBucketPolicyOperationDeserializer().deserialize(context(), call(200), body).policy)
    }

    @Test
    fun getBucketTagging() {
        val req = GetBucketTaggingOperationSerializer().serialize(context(), GetBucketTaggingRequest { bucket = "b1" })
        assertEquals("/v20180820/bucket/b1/tagging", req.url.toString())
        // Tags arrive as member elements inside TagSet, each read into an S3Tag.
        val body = "<GetBucketTaggingResult><TagSet><member><Key>k1</Key><Value>v1</Value></member></TagSet></GetBucketTaggingResult>"
        val res = GetBucketTaggingOperationDeserializer().deserialize(context(), call(200), body.b)
        assertEquals(listOf(S3Tag { key = "k1"; value = "v1" }), res.tagSet)
    }

    @Test
    fun getBucketLifecycleConfigurationWithTwoRules() {
        val req = GetBucketLifecycleConfigurationOperationSerializer().serialize(context(), GetBucketLifecycleConfigurationRequest { bucket = "b1" })
        assertEquals("/v20180820/bucket/b1/lifecycleconfiguration", req.url.toString())
        val body = """<GetBucketLifecycleConfigurationResult><Rules>
            <Rule><ID>r1</ID><Status>Enabled</Status><Filter><Prefix>logs/</Prefix></Filter>
              <Expiration><Days>30</Days><ExpiredObjectDeleteMarker>true</ExpiredObjectDeleteMarker></Expiration>
              <Transitions><Transition><Days>60</Days><StorageClass>GLACIER</StorageClass></Transition></Transitions></Rule>
            <Rule><Status>Disabled</Status><Filter><And><Prefix>p</Prefix><Tags><member><Key>a</Key><Value>b</Value></member></Tags><ObjectSizeGreaterThan>10</ObjectSizeGreaterThan></And></Filter>
              <NoncurrentVersionTransitions><NoncurrentVersionTransition><NoncurrentDays>5</NoncurrentDays><StorageClass>STANDARD_IA</StorageClass></NoncurrentVersionTransition></NoncurrentVersionTransitions>
              <NoncurrentVersionExpiration><NoncurrentDays>7</NoncurrentDays></NoncurrentVersionExpiration>
              <AbortIncompleteMultipartUpload><DaysAfterInitiation>3</DaysAfterInitiation></AbortIncompleteMultipartUpload></Rule>
        </Rules></GetBucketLifecycleConfigurationResult>"""
        // The first rule has an ID, a prefix filter, an expiration and a transition. The second
        // has no ID, an And filter with prefix, tags and size, and noncurrent-version actions, so
        // both filter forms and every action type are read.
        val rules = GetBucketLifecycleConfigurationOperationDeserializer().deserialize(context(), call(200), body.b).rules!!
        // Destructuring needs at least two rules, and the size check pins it to exactly two.
        val (r1, r2) = rules.also { assertEquals(2, it.size) }
        assertEquals(listOf("r1", ExpirationStatus.Enabled), listOf(r1.id, r1.status))
        assertEquals("logs/", r1.filter!!.prefix)
        assertEquals(LifecycleExpiration { days = 30; expiredObjectDeleteMarker = true }, r1.expiration)
        // The Transition element is read by the Transition document reader, which turns GLACIER
        // into the Glacier storage class and leaves the unset date null.
        assertEquals(listOf(Transition { days = 60; storageClass = TransitionStorageClass.Glacier }), r1.transitions)
        assertEquals(ExpirationStatus.Disabled, r2.status)
        // The text 10 under ObjectSizeGreaterThan is parsed as a number, and the tag list inside
        // And keeps its member form.
        assertEquals(LifecycleRuleAndOperator { prefix = "p"; tags = listOf(S3Tag { key = "a"; value = "b" }); objectSizeGreaterThan = 10 }, r2.filter!!.and)
        // STANDARD_IA maps to StandardIa in the same storage-class enum that Transition uses.
        assertEquals(listOf(NoncurrentVersionTransition { noncurrentDays = 5; storageClass = TransitionStorageClass.StandardIa }), r2.noncurrentVersionTransitions)
        assertEquals(7, r2.noncurrentVersionExpiration!!.noncurrentDays)
        assertEquals(3, r2.abortIncompleteMultipartUpload!!.daysAfterInitiation)
    }

    @Test
    fun getBucketReplicationWithRuleAndDestination() {
        val req = GetBucketReplicationOperationSerializer().serialize(context(), GetBucketReplicationRequest { bucket = "b1"; accountId = "123" })
        assertEquals("/v20180820/bucket/b1/replication", req.url.toString())
        assertEquals("123", req.headers["x-amz-account-id"])
        val body = """<GetBucketReplicationResult><ReplicationConfiguration><Role>arn:role</Role><Rules><Rule>
            <ID>r1</ID><Priority>1</Priority><Status>Enabled</Status><Bucket>arn:src</Bucket><Filter><Prefix>p</Prefix></Filter>
            <DeleteMarkerReplication><Status>Disabled</Status></DeleteMarkerReplication><SourceSelectionCriteria><ReplicaModifications><Status>Disabled</Status></ReplicaModifications></SourceSelectionCriteria>
            <Destination><Account>456</Account><Bucket>arn:dst</Bucket><StorageClass>OUTPOSTS</StorageClass>
              <ReplicationTime><Status>Enabled</Status><Time><Minutes>15</Minutes></Time></ReplicationTime>
              <Metrics><Status>Enabled</Status><EventThreshold><Minutes>15</Minutes></EventThreshold></Metrics>
              <AccessControlTranslation><Owner>Destination</Owner></AccessControlTranslation></Destination>
        </Rule></Rules></ReplicationConfiguration></GetBucketReplicationResult>"""
        // The replication configuration is nested one level inside the result element.
        val conf = GetBucketReplicationOperationDeserializer().deserialize(context(), call(200), body.b).replicationConfiguration!!
        // single() fails unless exactly one rule was read, and rules is used without a null check.
        val rule = conf.rules.single().also { assertEquals("arn:role", conf.role) }
        assertEquals(listOf("r1", 1, ReplicationRuleStatus.Enabled, "arn:src", "p"), listOf(rule.id, rule.priority, rule.status, rule.bucket, rule.filter!!.prefix))
        assertEquals(DeleteMarkerReplicationStatus.Disabled to ReplicaModificationsStatus.Disabled,
            rule.deleteMarkerReplication!!.status to rule.sourceSelectionCriteria!!.replicaModifications!!.status)
        // ReplicationTime's Time and Metrics' EventThreshold share this shape, so one 15-minute
        // value is compared against both.
        val minutes = ReplicationTimeValue { this.minutes = 15 }
        assertEquals(Destination {
            account = "456"; bucket = "arn:dst"; storageClass = ReplicationStorageClass.Outposts
            replicationTime = ReplicationTime { status = ReplicationTimeStatus.Enabled; time = minutes }
            metrics = Metrics { status = MetricsStatus.Enabled; eventThreshold = minutes }
            accessControlTranslation = AccessControlTranslation { owner = OwnerOverride.Destination }
        }, rule.destination)
    }

    @Test
    fun deleteBucketLifecycleConfiguration() {
        // A 204 with no body yields an empty response, while a 404 with
        // NoSuchLifecycleConfiguration throws, and the body's message becomes the exception
        // message.
        assertEquals(DeleteBucketLifecycleConfigurationResponse {}, DeleteBucketLifecycleConfigurationOperationDeserializer().deserialize(context(), call(204), null))
        val ex = fails("NoSuchLifecycleConfiguration") { DeleteBucketLifecycleConfigurationOperationDeserializer().deserialize(context(), call(404), it) }
        assertEquals("m NoSuchLifecycleConfiguration", ex.message)
    }

    @Test
    fun getBucketVersioningStatusAndMfaDelete() {
        val body = "<GetBucketVersioningResult><Status>Suspended</Status><MfaDelete>Disabled</MfaDelete></GetBucketVersioningResult>"
        val res = GetBucketVersioningOperationDeserializer().deserialize(context(), call(200), body.b)
        // Status and MfaDelete map to two different enums even though both hold status-like text.
        assertEquals(BucketVersioningStatus.Suspended to MfaDeleteStatus.Disabled, res.status to res.mfaDelete)
        assertEquals("m Bad", fails("Bad") { GetBucketVersioningOperationDeserializer().deserialize(context(), call(400), it) }.message)
    }

    @Test
    fun listRegionalBuckets() {
        val req = ListRegionalBucketsOperationSerializer().serialize(context(), ListRegionalBucketsRequest {
            accountId = "123"; outpostId = "op-1"; maxResults = 2; nextToken = "t 1"
        })
        // maxResults and nextToken go in the query, with the space in nextToken encoded as %20.
        // The account and outpost ids go in headers instead.
        assertEquals(HttpMethod.GET to "/v20180820/bucket?maxResults=2&nextToken=t%201", req.method to req.url.toString())
        assertEquals("123" to "op-1", req.headers["x-amz-account-id"] to req.headers["x-amz-outpost-id"])
        val body = """<ListRegionalBucketsResult><RegionalBucketList>
            <RegionalBucket><Bucket>b1</Bucket><BucketArn>arn:b1</BucketArn><PublicAccessBlockEnabled>true</PublicAccessBlockEnabled><CreationDate>2024-01-02T03:04:05Z</CreationDate><OutpostId>op-1</OutpostId></RegionalBucket>
        </RegionalBucketList><NextToken>t2</NextToken></ListRegionalBucketsResult>"""
        val res = ListRegionalBucketsOperationDeserializer().deserialize(context(), call(200), body.b)
        assertEquals("t2", res.nextToken)
        // single() asserts the list holds exactly the one RegionalBucket in the body.
        val b1 = res.regionalBucketList!!.single()
        assertEquals(listOf("b1", "arn:b1", "op-1", "2024-01-02T03:04:05Z"), listOf(b1.bucket, b1.bucketArn, b1.outpostId, b1.creationDate.toString()))
        // The boolean text true under PublicAccessBlockEnabled is read as true.
        assertTrue(b1.publicAccessBlockEnabled)
        // An error from this list call also surfaces the body's message unchanged.
        assertEquals("m Bad", fails("Bad") { ListRegionalBucketsOperationDeserializer().deserialize(context(), call(400), it) }.message)
    }
}
