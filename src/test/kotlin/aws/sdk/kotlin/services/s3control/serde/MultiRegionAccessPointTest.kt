/*
 * Tests the multi-region access point operations in both directions. Serializers for create,
 * delete, put-policy, get-policy and submit-routes are checked through the check helper, and each
 * matching deserializer decodes a success body and then goes through assertServiceError. The
 * client-token cases show that the string given to context fills ClientToken when the request
 * leaves it unset, while an explicit token is kept.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateMultiRegionAccessPointInput
import aws.sdk.kotlin.services.s3control.model.CreateMultiRegionAccessPointRequest
import aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointRequest
import aws.sdk.kotlin.services.s3control.model.GetMultiRegionAccessPointPolicyRequest
import aws.sdk.kotlin.services.s3control.model.MultiRegionAccessPointRoute
import aws.sdk.kotlin.services.s3control.model.PutMultiRegionAccessPointPolicyInput
import aws.sdk.kotlin.services.s3control.model.PutMultiRegionAccessPointPolicyRequest
import aws.sdk.kotlin.services.s3control.model.Region
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.sdk.kotlin.services.s3control.model.SubmitMultiRegionAccessPointRoutesRequest
import aws.sdk.kotlin.services.s3control.model.SubmitMultiRegionAccessPointRoutesResponse
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class MultiRegionAccessPointTest {
    /**
     * An empty body string means no payload. Content-Type is only asserted when there is a body,
     * so GET requests are not checked for the header either way.
     */
    private fun check(req: HttpRequestBuilder, method: HttpMethod, url: String, body: String) {
        assertEquals(method, req.method)
        assertEquals(url, req.url.toString())
        assertEquals("123", req.headers["x-amz-account-id"])
        assertEquals(body, req.bodyText())
        if (body.isNotEmpty()) assertEquals("application/xml", req.headers["Content-Type"])
    }

    /**
     * Typed with the star projection so one helper can exercise every NonStreaming deserializer
     * regardless of its response type. Throttled with status 503 maps to no specific subclass, so
     * the exact base class is expected.
     */
    private fun assertServiceError(deserializer: HttpDeserializer.NonStreaming<*>) {
        val body = "<Error><Code>Throttled</Code><Message>slow down</Message></Error>"
        val ex = assertThrows(S3ControlException::class.java) { deserializer.deserialize(context(), call(503), body.encodeToByteArray()) }
        assertSame(S3ControlException::class.java, ex.javaClass)
        assertEquals("slow down", ex.message)
        assertEquals("Throttled", ex.errorCode)
    }

    /**
     * Shared create request: an explicit clientToken, and two regions of which only the second
     * sets bucketAccountId.
     */
    private val createRequest = CreateMultiRegionAccessPointRequest {
        accountId = "123"
        clientToken = "own-token"
        details = CreateMultiRegionAccessPointInput {
            name = "ap"
            regions = listOf(Region { bucket = "b1" }, Region { bucket = "b2"; bucketAccountId = "456" })
        }
    }

    @Test
    fun createEncodesRegions() {
        // context is given generated, yet the body below carries own-token, so the request's own
        // token takes precedence.
        val req = CreateMultiRegionAccessPointOperationSerializer().serialize(context("generated"), createRequest)
        // Region list items are wrapped in Region elements rather than member, and BucketAccountId
        // appears only for the region that set it.
        check(
            req, HttpMethod.POST, "/v20180820/async-requests/mrap/create",
            "<CreateMultiRegionAccessPointRequest xmlns=\"$NS\"><ClientToken>own-token</ClientToken><Details><Name>ap</Name>" +
                "<Regions><Region><Bucket>b1</Bucket></Region><Region><Bucket>b2</Bucket><BucketAccountId>456</BucketAccountId></Region></Regions>" +
                "</Details></CreateMultiRegionAccessPointRequest>",
        )
    }

    @Test
    fun clientTokenComesFromProviderWhenUnset() {
        // An empty request yields a body holding only the provider token: no Details element and
        // no other members.
        val create = CreateMultiRegionAccessPointOperationSerializer().serialize(context("generated"), CreateMultiRegionAccessPointRequest {})
        assertEquals("<CreateMultiRegionAccessPointRequest xmlns=\"$NS\"><ClientToken>generated</ClientToken></CreateMultiRegionAccessPointRequest>", create.bodyText())
        // Put-policy draws on the same context token when its own is unset.
        val put = PutMultiRegionAccessPointPolicyOperationSerializer().serialize(context("generated"), PutMultiRegionAccessPointPolicyRequest {})
        assertEquals("<PutMultiRegionAccessPointPolicyRequest xmlns=\"$NS\"><ClientToken>generated</ClientToken></PutMultiRegionAccessPointPolicyRequest>", put.bodyText())
    }

    @Test
    fun createDecodesRequestTokenArn() {
        val body = "<CreateMultiRegionAccessPointResult xmlns=\"$NS\"><RequestTokenARN>arn:token/1</RequestTokenARN></CreateMultiRegionAccessPointResult>"
        val resp = CreateMultiRegionAccessPointOperationDeserializer().deserialize(context(), call(200), body.encodeToByteArray())
        assertEquals("arn:token/1", resp.requestTokenArn)
        assertServiceError(CreateMultiRegionAccessPointOperationDeserializer())
    }

    @Test
    fun deleteEncodes() {
        // details is filled through the nested builder function, and with no clientToken on the
        // request the body gets generated from the context.
        val request = DeleteMultiRegionAccessPointRequest { accountId = "123"; details { name = "ap" } }
        val req = DeleteMultiRegionAccessPointOperationSerializer().serialize(context("generated"), request)
        check(
            req, HttpMethod.POST, "/v20180820/async-requests/mrap/delete",
            "<DeleteMultiRegionAccessPointRequest xmlns=\"$NS\"><ClientToken>generated</ClientToken><Details><Name>ap</Name></Details></DeleteMultiRegionAccessPointRequest>",
        )
    }

    @Test
    fun deleteDecodesRequestTokenArn() {
        val body = "<DeleteMultiRegionAccessPointResult xmlns=\"$NS\"><RequestTokenARN>arn:token/2</RequestTokenARN></DeleteMultiRegionAccessPointResult>"
        val resp = DeleteMultiRegionAccessPointOperationDeserializer().deserialize(context(), call(200), body.encodeToByteArray())
        assertEquals("arn:token/2", resp.requestTokenArn)
        assertServiceError(DeleteMultiRegionAccessPointOperationDeserializer())
    }

    @Test
    fun putPolicyEncodes() {
        val request = PutMultiRegionAccessPointPolicyRequest {
            accountId = "123"
            clientToken = "own-token"
            details = PutMultiRegionAccessPointPolicyInput { name = "ap"; policy = "{}" }
        }
        val req = PutMultiRegionAccessPointPolicyOperationSerializer().serialize(context("generated"), request)
        check(
            req, HttpMethod.POST, "/v20180820/async-requests/mrap/put-policy",
            "<PutMultiRegionAccessPointPolicyRequest xmlns=\"$NS\"><ClientToken>own-token</ClientToken><Details><Name>ap</Name><Policy>{}</Policy></Details></PutMultiRegionAccessPointPolicyRequest>",
        )
    }

    @Test
    fun getPolicyEncodes() {
        // The name contains a slash and a space: in the path the slash stays literal and the space
        // becomes %20, giving team/my%20ap.
        val req = GetMultiRegionAccessPointPolicyOperationSerializer().serialize(context(), GetMultiRegionAccessPointPolicyRequest { accountId = "123"; name = "team/my ap" })
        check(req, HttpMethod.GET, "/v20180820/mrap/instances/team/my%20ap/policy", "")
    }

    @Test
    fun getPolicyDecodesEstablishedAndProposed() {
        // Policy appears at two levels: the outer element is the result's policy object, and the
        // inner ones are the document strings of its established and proposed parts.
        val body = "<GetMultiRegionAccessPointPolicyResult xmlns=\"$NS\"><Policy><Established><Policy>old</Policy></Established>" +
            "<Proposed><Policy>new</Policy></Proposed></Policy></GetMultiRegionAccessPointPolicyResult>"
        val resp = GetMultiRegionAccessPointPolicyOperationDeserializer().deserialize(context(), call(200), body.encodeToByteArray())
        assertEquals("old", resp.policy?.established?.policy)
        assertEquals("new", resp.policy?.proposed?.policy)
        assertServiceError(GetMultiRegionAccessPointPolicyOperationDeserializer())
    }

    @Test
    fun submitRoutesEncodesRoutes() {
        val request = SubmitMultiRegionAccessPointRoutesRequest {
            accountId = "123"
            mrap = "arn:mrap/abc.mrap"
            // One route names a bucket, the other a region; a traffic dial of 0 is still written,
            // as the expected body shows.
            routeUpdates = listOf(
                MultiRegionAccessPointRoute { bucket = "b1"; trafficDialPercentage = 100 },
                MultiRegionAccessPointRoute { region = "eu-west-1"; trafficDialPercentage = 0 },
            )
        }
        val req = SubmitMultiRegionAccessPointRoutesOperationSerializer().serialize(context(), request)
        // PATCH, with the colon in the mrap ARN encoded as %3A while its slash stays literal;
        // route items are wrapped in Route elements.
        check(
            req, HttpMethod.PATCH, "/v20180820/mrap/instances/arn%3Amrap/abc.mrap/routes",
            "<SubmitMultiRegionAccessPointRoutesRequest xmlns=\"$NS\"><RouteUpdates>" +
                "<Route><Bucket>b1</Bucket><TrafficDialPercentage>100</TrafficDialPercentage></Route>" +
                "<Route><Region>eu-west-1</Region><TrafficDialPercentage>0</TrafficDialPercentage></Route>" +
                "</RouteUpdates></SubmitMultiRegionAccessPointRoutesRequest>",
        )
    }

    @Test
    fun submitRoutesDecodes() {
        // A 200 with a null body decodes to an empty response equal to one built with no members.
        assertEquals(SubmitMultiRegionAccessPointRoutesResponse {}, SubmitMultiRegionAccessPointRoutesOperationDeserializer().deserialize(context(), call(200), null))
        assertServiceError(SubmitMultiRegionAccessPointRoutesOperationDeserializer())
    }
}
