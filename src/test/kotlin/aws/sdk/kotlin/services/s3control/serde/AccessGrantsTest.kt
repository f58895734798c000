/*
 * Tests access-grants operations through their serializers and deserializers. Each request is
 * serialized, and its method, path, query and account header are compared to fixed strings. Each
 * response is deserialized from a status and an optional XML body. Delete operations accept a null
 * body and return empty responses. The list tests show that only filters that are set reach the
 * query string, that enums go out as their wire values, and that a two-entry result keeps document
 * order. An error body whose code has no exception type of its own becomes the base service
 * exception.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.*
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class AccessGrantsTest {
    @Test
    fun deleteAccessGrant() {
        val req = DeleteAccessGrantOperationSerializer().serialize(context(), DeleteAccessGrantRequest { accountId = "111"; accessGrantId = "g 1" })
        assertEquals(HttpMethod.DELETE, req.method)
        // The grant id "g 1" is a path label, so its space is encoded as %20. The account id goes
        // in the x-amz-account-id header, not in the path.
        assertEquals("/v20180820/accessgrantsinstance/grant/g%201", req.url.toString())
        assertEquals("111", req.headers["x-amz-account-id"])
        // A delete carries no payload, so the serialized body text is empty.
        assertEquals("", req.bodyText())
        // A 204 with a null body still deserializes, into a response equal to one built with
        // nothing set.
        assertEquals(DeleteAccessGrantResponse {}, DeleteAccessGrantOperationDeserializer().deserialize(context(), call(204), null))
    }

    @Test
    fun deleteAccessGrantsInstance() {
        val req = DeleteAccessGrantsInstanceOperationSerializer().serialize(context(), DeleteAccessGrantsInstanceRequest { accountId = "111" })
        assertEquals(HttpMethod.DELETE, req.method)
        assertEquals("/v20180820/accessgrantsinstance", req.url.toString())
        assertEquals("111", req.headers["x-amz-account-id"])
        assertEquals(DeleteAccessGrantsInstanceResponse {}, DeleteAccessGrantsInstanceOperationDeserializer().deserialize(context(), call(204), null))
    }

    @Test
    fun deleteAccessGrantsInstanceResourcePolicy() {
        val req = DeleteAccessGrantsInstanceResourcePolicyOperationSerializer().serialize(context(), DeleteAccessGrantsInstanceResourcePolicyRequest { accountId = "111" })
        assertEquals(HttpMethod.DELETE, req.method)
        assertEquals("/v20180820/accessgrantsinstance/resourcepolicy", req.url.toString())
        assertEquals("111", req.headers["x-amz-account-id"])
        assertEquals(
            DeleteAccessGrantsInstanceResourcePolicyResponse {},
            DeleteAccessGrantsInstanceResourcePolicyOperationDeserializer().deserialize(context(), call(204), null),
        )
    }

    @Test
    fun deleteAccessGrantsLocation() {
        val req = DeleteAccessGrantsLocationOperationSerializer().serialize(context(), DeleteAccessGrantsLocationRequest { accountId = "111"; accessGrantsLocationId = "default" })
        assertEquals(HttpMethod.DELETE, req.method)
        assertEquals("/v20180820/accessgrantsinstance/location/default", req.url.toString())
        assertEquals("111", req.headers["x-amz-account-id"])
        assertEquals(DeleteAccessGrantsLocationResponse {}, DeleteAccessGrantsLocationOperationDeserializer().deserialize(context(), call(204), null))
    }

    @Test
    fun listAccessGrantsFiltersOnlyWhenSetWithEnumWireValues() {
        val req = ListAccessGrantsOperationSerializer().serialize(context(), ListAccessGrantsRequest {
            accountId = "111"; applicationArn = "arn:app"; grantScope = "s3://b/p*"; granteeIdentifier = "u1"
            granteeType = GranteeType.DirectoryUser; maxResults = 50; nextToken = "t1"; permission = Permission.Readwrite
        })
        assertEquals(HttpMethod.GET, req.method)
        assertEquals(
            "/v20180820/accessgrantsinstance/grants?application_arn=arn%3Aapp&grantscope=s3%3A%2F%2Fb%2Fp%2A&granteeidentifier=u1" +
                "&granteetype=DIRECTORY_USER&maxResults=50&nextToken=t1&permission=READWRITE",
            req.url.toString(),
        )
        assertEquals("111", req.headers["x-amz-account-id"])
        // With nothing set, the query string and the account header are both left out.
        val bare = ListAccessGrantsOperationSerializer().serialize(context(), ListAccessGrantsRequest {})
        assertEquals("/v20180820/accessgrantsinstance/grants", bare.url.toString())
        assertNull(bare.headers["x-amz-account-id"])
    }

    @Test
    fun listAccessGrantsBodyWithTwoGrantsAndNextToken() {
        val xml = """<ListAccessGrantsResult xmlns="$NS"><NextToken>t2</NextToken><AccessGrantsList>
            <AccessGrant><CreatedAt>2024-01-02T03:04:05Z</CreatedAt><AccessGrantId>g1</AccessGrantId><AccessGrantArn>arn:g1</AccessGrantArn>
            <Grantee><GranteeType>IAM</GranteeType><GranteeIdentifier>arn:role</GranteeIdentifier></Grantee><Permission>READ</Permission>
            <AccessGrantsLocationId>default</AccessGrantsLocationId><AccessGrantsLocationConfiguration><S3SubPrefix>b/p*</S3SubPrefix></AccessGrantsLocationConfiguration>
            <GrantScope>s3://b/p*</GrantScope><ApplicationArn>arn:app</ApplicationArn></AccessGrant>
            <AccessGrant><AccessGrantId>g2</AccessGrantId><Grantee><GranteeType>DIRECTORY_GROUP</GranteeType></Grantee><Permission>WRITE</Permission></AccessGrant>
            </AccessGrantsList></ListAccessGrantsResult>"""
        // NextToken comes before AccessGrantsList in the body and is still read, so element order
        // does not matter for the top-level fields.
        val res = ListAccessGrantsOperationDeserializer().deserialize(context(), call(200), xml.encodeToByteArray())
        assertEquals("t2", res.nextToken)
        val first = ListAccessGrantEntry {
            createdAt = Instant.fromIso8601("2024-01-02T03:04:05Z"); accessGrantId = "g1"; accessGrantArn = "arn:g1"
            grantee = Grantee { granteeType = GranteeType.Iam; granteeIdentifier = "arn:role" }; permission = Permission.Read
            accessGrantsLocationId = "default"; accessGrantsLocationConfiguration = AccessGrantsLocationConfiguration { s3SubPrefix = "b/p*" }
            grantScope = "s3://b/p*"; applicationArn = "arn:app"
        }
        // The second grant has only three fields, so all the others stay null, and it equals an
        // entry built with just those three.
        val second = ListAccessGrantEntry { accessGrantId = "g2"; grantee = Grantee { granteeType = GranteeType.DirectoryGroup }; permission = Permission.Write }
        assertEquals(listOf(first, second), res.accessGrantsList)
    }

    @Test
    fun listAccessGrantsLocations() {
        val req = ListAccessGrantsLocationsOperationSerializer().serialize(context(), ListAccessGrantsLocationsRequest {
            accountId = "111"; locationScope = "s3://b"; maxResults = 100
        })
        assertEquals(HttpMethod.GET, req.method)
        // locationscope is encoded the same way as grantscope, with colon and slashes escaped.
        assertEquals("/v20180820/accessgrantsinstance/locations?locationscope=s3%3A%2F%2Fb&maxResults=100", req.url.toString())
        assertEquals("111", req.headers["x-amz-account-id"])
    }

    @Test
    fun dissociateIdentityCenterMapsNoErrorCode() {
        val des = DissociateAccessGrantsIdentityCenterOperationDeserializer()
        assertEquals(DissociateAccessGrantsIdentityCenterResponse {}, des.deserialize(context(), call(200), null))
        val err = "<Error><Code>AccessDenied</Code><Message>no access</Message><RequestId>r1</RequestId></Error>"
        val ex = assertThrows(S3ControlException::class.java) { des.deserialize(context(), call(403), err.encodeToByteArray()) }
        // Comparing javaClass, not only the instance type, shows that AccessDenied maps to no
        // subclass here. The base exception still gets the message, code and request id from a
        // bare <Error> body.
        assertEquals(S3ControlException::class.java, ex.javaClass)
        assertEquals("no access", ex.message)
        assertEquals("AccessDenied", ex.errorCode)
        assertEquals("r1", ex.requestId)
    }
}
