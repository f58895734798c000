/*
 * Tests access-point operations by serializing requests and deserializing fixed XML responses. The
 * success bodies cover nested structures, wrapped lists, a map built from entry/key/value
 * elements, ISO-8601 dates, an unknown enum value and an unknown element that is skipped. Path
 * labels are percent-encoded, a missing label makes serialization throw, and the account header
 * appears only when it is set. Error bodies, wrapped or not, become S3ControlException with code,
 * message, request id and response. A body that cannot be parsed, or no body, gives a generic
 * parse failure with a cause.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.*
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class AccessPointsTest {
    private fun body(xml: String) = xml.encodeToByteArray()

    @Test
    fun getAccessPoint() {
        val req = GetAccessPointOperationSerializer().serialize(context(), GetAccessPointRequest { accountId = "111"; name = "ap1" })
        assertEquals(HttpMethod.GET, req.method)
        assertEquals("/v20180820/accesspoint/ap1", req.url.toString())
        assertEquals("111", req.headers["x-amz-account-id"])

        // The <Unknown> element and its nested child are skipped, and BucketAccountId after it is
        // still read, so an unknown tag does not derail the rest of the parse.
        val xml = """<GetAccessPointResult xmlns="$NS"><Name>ap1</Name><Bucket>b1</Bucket><NetworkOrigin>VPC</NetworkOrigin>
            <VpcConfiguration><VpcId>vpc-1</VpcId></VpcConfiguration>
            <PublicAccessBlockConfiguration><BlockPublicAcls>true</BlockPublicAcls><IgnorePublicAcls>false</IgnorePublicAcls></PublicAccessBlockConfiguration>
            <CreationDate>2024-01-02T03:04:05Z</CreationDate><Alias>ap1-alias</Alias>
            <Endpoints><entry><key>ipv4</key><value>ap1.example.com</value></entry><entry><key>dualstack</key><value>ap1.dual.example.com</value></entry></Endpoints>
            <Unknown><Nested>x</Nested></Unknown><BucketAccountId>222</BucketAccountId></GetAccessPointResult>"""
        val res = GetAccessPointOperationDeserializer().deserialize(context(), call(200), body(xml))
        assertEquals("ap1", res.name)
        assertEquals("b1", res.bucket)
        assertEquals(NetworkOrigin.Vpc, res.networkOrigin)
        assertEquals("vpc-1", res.vpcConfiguration?.vpcId)
        assertEquals(PublicAccessBlockConfiguration { blockPublicAcls = true; ignorePublicAcls = false }, res.publicAccessBlockConfiguration)
        assertEquals(Instant.fromIso8601("2024-01-02T03:04:05Z"), res.creationDate)
        // Endpoints arrive as entry elements with key and value children and become a map from
        // each key to its value.
        assertEquals(mapOf("ipv4" to "ap1.example.com", "dualstack" to "ap1.dual.example.com"), res.endpoints)
        assertEquals("222", res.bucketAccountId)
    }

    @Test
    fun labelIsEncodedAndAccountHeaderOnlyWhenSet() {
        val req = GetAccessPointPolicyOperationSerializer().serialize(context(), GetAccessPointPolicyRequest { name = "a b/c%d:é" })
        // Each reserved or non-ASCII character in the label is encoded. A space becomes %20, a
        // slash becomes %2F so the label stays one path segment, a percent sign becomes %25, a
        // colon becomes %3A, and é becomes its two UTF-8 bytes %C3%A9.
        assertEquals("/v20180820/accesspoint/a%20b%2Fc%25d%3A%C3%A9/policy", req.url.toString())
        // No accountId was set, so the header is absent instead of empty.
        assertNull(req.headers["x-amz-account-id"])
        // A DeleteAccessPoint request without a name has nothing for its path label, and serialize
        // throws IllegalArgumentException instead of building a path.
        assertThrows(IllegalArgumentException::class.java) { DeleteAccessPointOperationSerializer().serialize(context(), DeleteAccessPointRequest { accountId = "1" }) }
    }

    @Test
    fun deleteAccessPoint() {
        val req = DeleteAccessPointOperationSerializer().serialize(context(), DeleteAccessPointRequest { accountId = "111"; name = "ap1" })
        assertEquals(HttpMethod.DELETE, req.method)
        assertEquals("/v20180820/accesspoint/ap1", req.url.toString())
        assertEquals("111", req.headers["x-amz-account-id"])
        assertEquals(DeleteAccessPointResponse {}, DeleteAccessPointOperationDeserializer().deserialize(context(), call(204), null))
    }

    @Test
    fun getAccessPointPolicy() {
        // The JSON inside Policy is returned as raw text, not parsed.
        val res = GetAccessPointPolicyOperationDeserializer().deserialize(context(), call(200), body("""<GetAccessPointPolicyResult><Policy>{"a":1}</Policy></GetAccessPointPolicyResult>"""))
        assertEquals("""{"a":1}""", res.policy)
    }

    @Test
    fun deleteAccessPointPolicy() {
        val req = DeleteAccessPointPolicyOperationSerializer().serialize(context(), DeleteAccessPointPolicyRequest { accountId = "111"; name = "ap1" })
        assertEquals(HttpMethod.DELETE, req.method)
        assertEquals("/v20180820/accesspoint/ap1/policy", req.url.toString())
        assertEquals("111", req.headers["x-amz-account-id"])
        assertEquals(DeleteAccessPointPolicyResponse {}, DeleteAccessPointPolicyOperationDeserializer().deserialize(context(), call(204), null))
    }

    @Test
    fun getAccessPointPolicyStatus() {
        val req = GetAccessPointPolicyStatusOperationSerializer().serialize(context(), GetAccessPointPolicyStatusRequest { name = "ap1" })
        // The policyStatus path segment keeps its mixed case.
        assertEquals("/v20180820/accesspoint/ap1/policyStatus", req.url.toString())
        val res = GetAccessPointPolicyStatusOperationDeserializer().deserialize(context(), call(200),
            body("<GetAccessPointPolicyStatusResult><PolicyStatus><IsPublic>true</IsPublic></PolicyStatus></GetAccessPointPolicyStatusResult>"))
        assertEquals(true, res.policyStatus?.isPublic)
    }

    @Test
    fun getAndDeleteAccessPointScope() {
        val get = GetAccessPointScopeOperationSerializer().serialize(context(), GetAccessPointScopeRequest { accountId = "111"; name = "ap1" })
        assertEquals(HttpMethod.GET, get.method)
        assertEquals("/v20180820/accesspoint/ap1/scope", get.url.toString())
        val res = GetAccessPointScopeOperationDeserializer().deserialize(context(), call(200), body(
            """<GetAccessPointScopeResult><Scope><Prefixes><Prefix>a/</Prefix><Prefix>b/</Prefix></Prefixes>
            <Permissions><Permission>GetObject</Permission><Permission>Teleport</Permission></Permissions></Scope></GetAccessPointScopeResult>"""))
        assertEquals(listOf("a/", "b/"), res.scope?.prefixes)
        // Teleport matches no known ScopePermission, so it is kept as SdkUnknown holding the raw
        // text instead of failing deserialization. The prefixes keep their document order.
        assertEquals(listOf(ScopePermission.GetObject, ScopePermission.SdkUnknown("Teleport")), res.scope?.permissions)

        val del = DeleteAccessPointScopeOperationSerializer().serialize(context(), DeleteAccessPointScopeRequest { accountId = "111"; name = "ap1" })
        assertEquals(HttpMethod.DELETE, del.method)
        assertEquals("/v20180820/accesspoint/ap1/scope", del.url.toString())
        assertEquals("111", del.headers["x-amz-account-id"])
        // This delete is checked with status 200, not 204, and a null body is still accepted.
        assertEquals(DeleteAccessPointScopeResponse {}, DeleteAccessPointScopeOperationDeserializer().deserialize(context(), call(200), null))
    }

    @Test
    fun listAccessPointsForDirectoryBuckets() {
        val req = ListAccessPointsForDirectoryBucketsOperationSerializer().serialize(context(),
            ListAccessPointsForDirectoryBucketsRequest { accountId = "111"; directoryBucket = "b--x-s3"; maxResults = 20 })
        // directoryBucket keeps its camel-case query key, and the dashes in the value need no
        // encoding.
        assertEquals("/v20180820/accesspointfordirectory?directoryBucket=b--x-s3&maxResults=20", req.url.toString())
        assertEquals("111", req.headers["x-amz-account-id"])

        val res = ListAccessPointsForDirectoryBucketsOperationDeserializer().deserialize(context(), call(200), body(
            """<ListAccessPointsForDirectoryBucketsResult><AccessPointList>
            <AccessPoint><Name>a1</Name><NetworkOrigin>Internet</NetworkOrigin><Bucket>b1</Bucket></AccessPoint>
            <AccessPoint><Name>a2</Name><NetworkOrigin>VPC</NetworkOrigin><VpcConfiguration><VpcId>v</VpcId></VpcConfiguration><Bucket>b2</Bucket></AccessPoint>
            </AccessPointList><NextToken>t2</NextToken></ListAccessPointsForDirectoryBucketsResult>"""))
        // Both AccessPoint children are read in document order, and NextToken after the list is
        // still picked up.
        assertEquals(listOf("a1", "a2"), res.accessPointList?.map { it.name })
        assertEquals(NetworkOrigin.Internet, res.accessPointList?.first()?.networkOrigin)
        assertEquals("v", res.accessPointList?.last()?.vpcConfiguration?.vpcId)
        assertEquals("t2", res.nextToken)
    }

    @Test
    fun errorBodyGivesServiceExceptionWithCodeAndMessage() {
        // RequestId sits beside Error inside ErrorResponse, not inside Error, yet it still ends up
        // on the exception.
        val xml = "<ErrorResponse><Error><Code>NoSuchAccessPoint</Code><Message>not here</Message></Error><RequestId>r-1</RequestId></ErrorResponse>"
        val ex = assertThrows(S3ControlException::class.java) { GetAccessPointOperationDeserializer().deserialize(context(), call(404), body(xml)) }
        assertEquals("not here", ex.message)
        assertEquals("NoSuchAccessPoint", ex.errorCode)
        assertEquals("r-1", ex.requestId)
        // The exception keeps the HTTP response, so its status can be read back from it.
        assertEquals(404, ex.response?.status?.value)
    }

    @Test
    fun unparseableErrorBodyGivesParseFailure() {
        // A body that is not XML and a missing body both take the same failure path.
        for (payload in listOf(body("not xml"), null)) {
            val ex = assertThrows(S3ControlException::class.java) { DeleteAccessPointOperationDeserializer().deserialize(context(), call(500), payload) }
            assertEquals("Failed to parse response as 'restXml' error", ex.message)
            assertNotNull(ex.cause)
            // No code could be read, so errorCode stays null, and the underlying parse failure is
            // the cause.
            assertNull(ex.errorCode)
        }
    }
}
