/*
 * Drives CreateJob through both directions of the XML protocol. Requests built with the model DSLs
 * go through CreateJobOperationSerializer, and the tests pin the HTTP method, path, account
 * header, content type and the exact or partial XML body. Canned byte arrays go through
 * CreateJobOperationDeserializer to check the decoded job id and how error codes become exception
 * classes. The shared manifest value and the serialize helper keep each case down to the fields it
 * is about.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.*
import aws.smithy.kotlin.runtime.http.HttpMethod
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class CreateJobTest {
    /**
     * Enum-like values are built with fromValue from their wire strings, so the body must echo
     * those strings unchanged. The builder sets Spec before Location, yet the expected XML lists
     * Location first.
     */
    private val manifest = JobManifest {
        spec = JobManifestSpec { format = JobManifestFormat.fromValue("S3BatchOperations_CSV_20180820"); fields = listOf(JobManifestFieldName.fromValue("Bucket"), JobManifestFieldName.fromValue("Key")) }
        location = JobManifestLocation { objectArn = "arn:aws:s3:::m/manifest.csv"; eTag = "e1" }
    }

    /**
     * The string passed here goes to context and, as the LambdaInvoke test shows, becomes
     * ClientRequestToken whenever the request leaves that field unset.
     */
    private fun serialize(ctx: String?, block: CreateJobRequest.Builder.() -> Unit) =
        CreateJobOperationSerializer().serialize(context(ctx), CreateJobRequest(block))

    @Test
    fun createJobWithCsvManifestTaggingAndReport() {
        val req = serialize("tok-ctx") {
            // accountId never reaches the body; it only fills the x-amz-account-id header, and the
            // explicit clientRequestToken wins over the tok-ctx value from the context.
            accountId = "111"; clientRequestToken = "tok-req"; priority = 10; roleArn = "arn:role"; confirmationRequired = false
            // The label is required: inside the builder lambda a bare manifest would resolve to
            // the builder's own, still unset, property and assign it to itself.
            manifest = this@CreateJobTest.manifest
            operation = JobOperation { s3PutObjectTagging = S3SetObjectTaggingOperation { tagSet = listOf(S3Tag { key = "k"; value = "v" }) } }
            report = JobReport { enabled = true; bucket = "arn:aws:s3:::r"; format = JobReportFormat.fromValue("Report_CSV_20180820"); reportScope = JobReportScope.fromValue("AllTasks") }
            tags = listOf(S3Tag { key = "team"; value = "a" })
        }
        assertEquals(HttpMethod.POST, req.method)
        assertEquals("/v20180820/jobs", req.url.toString())
        assertEquals("111", req.headers["x-amz-account-id"])
        assertEquals("application/xml", req.headers["Content-Type"])
        // Elements come out in alphabetical order of their XML names rather than builder order.
        // List items are wrapped in member elements, and booleans and numbers are written as plain
        // text such as false and 10.
        assertEquals(
            """<CreateJobRequest xmlns="$NS"><ClientRequestToken>tok-req</ClientRequestToken><ConfirmationRequired>false</ConfirmationRequired>""" +
                "<Manifest><Location><ETag>e1</ETag><ObjectArn>arn:aws:s3:::m/manifest.csv</ObjectArn></Location>" +
                "<Spec><Fields><member>Bucket</member><member>Key</member></Fields><Format>S3BatchOperations_CSV_20180820</Format></Spec></Manifest>" +
                "<Operation><S3PutObjectTagging><TagSet><member><Key>k</Key><Value>v</Value></member></TagSet></S3PutObjectTagging></Operation>" +
                "<Priority>10</Priority><Report><Bucket>arn:aws:s3:::r</Bucket><Enabled>true</Enabled><Format>Report_CSV_20180820</Format><ReportScope>AllTasks</ReportScope></Report>" +
                "<RoleArn>arn:role</RoleArn><Tags><member><Key>team</Key><Value>a</Value></member></Tags></CreateJobRequest>",
            req.bodyText(),
        )
    }

    @Test
    fun lambdaInvokeOperationAndTokenFromContext() {
        // With no accountId the header must be absent, and since the request has no token the
        // context's tok-ctx fills ClientRequestToken; unset Priority and ConfirmationRequired are
        // left out of the body entirely.
        val req = serialize("tok-ctx") { operation = JobOperation { lambdaInvoke = LambdaInvokeOperation { functionArn = "arn:fn" } } }
        assertNull(req.headers["x-amz-account-id"])
        assertEquals(
            """<CreateJobRequest xmlns="$NS"><ClientRequestToken>tok-ctx</ClientRequestToken>""" +
                "<Operation><LambdaInvoke><FunctionArn>arn:fn</FunctionArn></LambdaInvoke></Operation></CreateJobRequest>",
            req.bodyText(),
        )
    }

    @Test
    fun copyOperationAndManifestGenerator() {
        val body = serialize("t") {
            operation = JobOperation {
                s3PutObjectCopy = S3CopyObjectOperation {
                    targetResource = "arn:aws:s3:::dst"; newObjectTagging = listOf(S3Tag { key = "k"; value = "v" })
                    newObjectMetadata = S3ObjectMetadata { contentType = "text/plain"; userMetadata = mapOf("a" to "1") }
                }
            }
            // The union is set through its variant wrapper, and the variant's name becomes the
            // element nested inside ManifestGenerator.
            manifestGenerator = JobManifestGenerator.S3JobManifestGenerator(
                S3JobManifestGenerator {
                    sourceBucket = "arn:aws:s3:::src"
                    manifestOutputLocation = S3ManifestOutputLocation {
                        bucket = "arn:aws:s3:::out"; manifestFormat = GeneratedManifestFormat.fromValue("S3InventoryReport_CSV_20211130")
                        // An empty Sses3Encryption still yields an element, written as an open and
                        // close pair named SSE-S3 rather than after the property.
                        manifestEncryption = GeneratedManifestEncryption { sses3 = Sses3Encryption {} }
                    }
                },
            )
        }.bodyText()
        // Checked with contains because the body also holds ClientRequestToken t.
        // BucketKeyEnabled, RequesterCharged and RequesterPays are written as false although never
        // set, and the user metadata map becomes entry elements with lowercase key and value
        // children.
        assertTrue(
            body.contains(
                "<S3PutObjectCopy><BucketKeyEnabled>false</BucketKeyEnabled><NewObjectMetadata><ContentType>text/plain</ContentType>" +
                    "<RequesterCharged>false</RequesterCharged><UserMetadata><entry><key>a</key><value>1</value></entry></UserMetadata></NewObjectMetadata>" +
                    "<NewObjectTagging><member><Key>k</Key><Value>v</Value></member></NewObjectTagging><RequesterPays>false</RequesterPays>" +
                    "<TargetResource>arn:aws:s3:::dst</TargetResource></S3PutObjectCopy>",
            ),
            body,
        )
        assertTrue(
            body.contains(
                "<ManifestGenerator><S3JobManifestGenerator><EnableManifestOutput>false</EnableManifestOutput><ManifestOutputLocation>" +
                    "<Bucket>arn:aws:s3:::out</Bucket><ManifestEncryption><SSE-S3></SSE-S3></ManifestEncryption>" +
                    "<ManifestFormat>S3InventoryReport_CSV_20211130</ManifestFormat></ManifestOutputLocation>" +
                    "<SourceBucket>arn:aws:s3:::src</SourceBucket></S3JobManifestGenerator></ManifestGenerator>",
            ),
            body,
        )
    }

    @Test
    fun createJobResponse() {
        val res = CreateJobOperationDeserializer().deserialize(context(), call(200), """<CreateJobResult xmlns="$NS"><JobId>job-1</JobId></CreateJobResult>""".encodeToByteArray())
        assertEquals("job-1", res.jobId)
    }

    /**
     * Builds a 400 response whose root is a bare Error element, with the message tag name chosen
     * by the caller, and returns the exception that assertThrows caught.
     */
    private fun error(code: String, messageTag: String = "Message"): Throwable = assertThrows(S3ControlException::class.java) {
        CreateJobOperationDeserializer().deserialize(context(), call(400), "<Error><Code>$code</Code><$messageTag>m-$code</$messageTag></Error>".encodeToByteArray())
    }

    @Test
    fun eachMappedErrorCodeGivesItsException() {
        mapOf(
            "BadRequestException" to BadRequestException::class.java,
            "IdempotencyException" to IdempotencyException::class.java,
            "InternalServiceException" to InternalServiceException::class.java,
            "TooManyRequestsException" to TooManyRequestsException::class.java,
            "Other" to S3ControlException::class.java,
        ).forEach { (code, type) ->
            val ex = error(code) as S3ControlException
            // An exact class comparison, so the unmapped Other code only passes if the base
            // S3ControlException itself is thrown, not a subclass.
            assertEquals(type, ex.javaClass)
            assertEquals("m-$code", ex.message)
            assertEquals(code, ex.errorCode)
        }
        // A lowercase message element is accepted as the message too.
        assertEquals("m-BadRequestException", error("BadRequestException", "message").message)
    }
}
