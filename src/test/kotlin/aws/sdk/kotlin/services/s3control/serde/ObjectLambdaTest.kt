/*
 * Tests the object lambda access point operations. Each case serializes a request and checks it
 * through assertRequest, then decodes a success response and a 404 NoSuchAccessPoint error through
 * the matching deserializer. The configuration helper builds one full configuration document with
 * a caller-supplied first ContentTransformation. That lets the same document serve both the known
 * AwsLambda case and the unknown-member case.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.AwsLambdaTransformation
import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointForObjectLambdaRequest
import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointForObjectLambdaResponse
import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointPolicyForObjectLambdaRequest
import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointPolicyForObjectLambdaResponse
import aws.sdk.kotlin.services.s3control.model.GetAccessPointConfigurationForObjectLambdaRequest
import aws.sdk.kotlin.services.s3control.model.GetAccessPointPolicyForObjectLambdaRequest
import aws.sdk.kotlin.services.s3control.model.GetAccessPointPolicyStatusForObjectLambdaRequest
import aws.sdk.kotlin.services.s3control.model.ObjectLambdaAllowedFeature
import aws.sdk.kotlin.services.s3control.model.ObjectLambdaConfiguration
import aws.sdk.kotlin.services.s3control.model.ObjectLambdaContentTransformation
import aws.sdk.kotlin.services.s3control.model.ObjectLambdaTransformationConfiguration
import aws.sdk.kotlin.services.s3control.model.ObjectLambdaTransformationConfigurationAction
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ObjectLambdaTest {
    /**
     * Error body with a bare Error root; the message is the code prefixed by m and a space, which
     * assertError relies on.
     */
    private fun error(code: String) = "<Error><Code>$code</Code><Message>m $code</Message></Error>".encodeToByteArray()

    /**
     * Each request checked here must have an empty body, matching the DELETE and GET operations
     * below.
     */
    private fun assertRequest(r: HttpRequestBuilder, method: HttpMethod, url: String) {
        assertEquals(method, r.method)
        assertEquals(url, r.url.toString())
        assertEquals("123", r.headers["x-amz-account-id"])
        assertEquals("", r.bodyText())
    }

    /**
     * Runs the block inside assertThrows; the expected code is fixed to NoSuchAccessPoint, which
     * maps to the exact base S3ControlException.
     */
    private fun assertError(block: () -> Unit) {
        val ex = assertThrows(S3ControlException::class.java) { block() }
        assertEquals(S3ControlException::class.java, ex.javaClass)
        assertEquals("m NoSuchAccessPoint", ex.message)
        assertEquals("NoSuchAccessPoint", ex.errorCode)
    }

    @Test
    fun deleteAccessPointForObjectLambda() {
        val s = DeleteAccessPointForObjectLambdaOperationSerializer()
        // The access point name becomes the last path segment of a DELETE.
        assertRequest(s.serialize(context(), DeleteAccessPointForObjectLambdaRequest { accountId = "123"; name = "ol" }), HttpMethod.DELETE, "/v20180820/accesspointforobjectlambda/ol")
        val d = DeleteAccessPointForObjectLambdaOperationDeserializer()
        // Status 204 with a null body decodes to an empty response, compared by value.
        assertEquals(DeleteAccessPointForObjectLambdaResponse {}, d.deserialize(context(), call(204), null))
        assertError { d.deserialize(context(), call(404), error("NoSuchAccessPoint")) }
    }

    @Test
    fun deleteAccessPointPolicyForObjectLambda() {
        val s = DeleteAccessPointPolicyForObjectLambdaOperationSerializer()
        assertRequest(s.serialize(context(), DeleteAccessPointPolicyForObjectLambdaRequest { accountId = "123"; name = "ol" }), HttpMethod.DELETE, "/v20180820/accesspointforobjectlambda/ol/policy")
        val d = DeleteAccessPointPolicyForObjectLambdaOperationDeserializer()
        assertEquals(DeleteAccessPointPolicyForObjectLambdaResponse {}, d.deserialize(context(), call(204), null))
        assertError { d.deserialize(context(), call(404), error("NoSuchAccessPoint")) }
    }

    @Test
    fun getAccessPointPolicyForObjectLambda() {
        val s = GetAccessPointPolicyForObjectLambdaOperationSerializer()
        assertRequest(s.serialize(context(), GetAccessPointPolicyForObjectLambdaRequest { accountId = "123"; name = "ol" }), HttpMethod.GET, "/v20180820/accesspointforobjectlambda/ol/policy")
        val d = GetAccessPointPolicyForObjectLambdaOperationDeserializer()
        val body = "<GetAccessPointPolicyForObjectLambdaResult xmlns=\"$NS\"><Policy>{\"Version\":\"2008-10-17\"}</Policy></GetAccessPointPolicyForObjectLambdaResult>"
        // The JSON policy comes back as the raw text inside Policy, quotes included.
        assertEquals("{\"Version\":\"2008-10-17\"}", d.deserialize(context(), call(200), body.encodeToByteArray()).policy)
        assertError { d.deserialize(context(), call(404), error("NoSuchAccessPoint")) }
    }

    @Test
    fun getAccessPointPolicyStatusForObjectLambdaReadsThePublicFlag() {
        val s = GetAccessPointPolicyStatusForObjectLambdaOperationSerializer()
        assertRequest(s.serialize(context(), GetAccessPointPolicyStatusForObjectLambdaRequest { accountId = "123"; name = "ol" }), HttpMethod.GET, "/v20180820/accesspointforobjectlambda/ol/policyStatus")
        val d = GetAccessPointPolicyStatusForObjectLambdaOperationDeserializer()
        val body = "<GetAccessPointPolicyStatusForObjectLambdaResult xmlns=\"$NS\"><PolicyStatus><IsPublic>true</IsPublic></PolicyStatus></GetAccessPointPolicyStatusForObjectLambdaResult>"
        // IsPublic is nested under PolicyStatus and decodes to the Boolean true.
        assertEquals(true, d.deserialize(context(), call(200), body.encodeToByteArray()).policyStatus?.isPublic)
        assertError { d.deserialize(context(), call(404), error("NoSuchAccessPoint")) }
    }

    /**
     * The document is indented over several lines, and the equality in the configuration test
     * shows none of that whitespace ends up in decoded values. Lists here use named item elements,
     * AllowedFeature, Action and TransformationConfiguration, rather than member.
     */
    private fun configuration(contentTransformation: String) = GetAccessPointConfigurationForObjectLambdaOperationDeserializer().deserialize(
        context(), call(200),
        """<GetAccessPointConfigurationForObjectLambdaResult xmlns="$NS"><Configuration>
            <SupportingAccessPoint>arn:aws:s3:us-east-1:123:accesspoint/ap</SupportingAccessPoint>
            <CloudWatchMetricsEnabled>true</CloudWatchMetricsEnabled>
            <AllowedFeatures><AllowedFeature>GetObject-Range</AllowedFeature><AllowedFeature>HeadObject-PartNumber</AllowedFeature></AllowedFeatures>
            <TransformationConfigurations>
              <TransformationConfiguration><Actions><Action>GetObject</Action><Action>HeadObject</Action></Actions>
                <ContentTransformation>$contentTransformation</ContentTransformation></TransformationConfiguration>
              <TransformationConfiguration><Actions><Action>ListObjectsV2</Action></Actions>
                <ContentTransformation><AwsLambda><FunctionArn>arn:fn2</FunctionArn></AwsLambda></ContentTransformation></TransformationConfiguration>
            </TransformationConfigurations>
        </Configuration></GetAccessPointConfigurationForObjectLambdaResult>""".encodeToByteArray(),
    ).configuration

    @Test
    fun getAccessPointConfigurationForObjectLambda() {
        val s = GetAccessPointConfigurationForObjectLambdaOperationSerializer()
        // The slash in o/l is encoded as %2F in this path, unlike the multi-region policy path
        // where a slash in the name stays literal.
        assertRequest(s.serialize(context(), GetAccessPointConfigurationForObjectLambdaRequest { accountId = "123"; name = "o/l" }), HttpMethod.GET, "/v20180820/accesspointforobjectlambda/o%2Fl/configuration")
        val expected = ObjectLambdaConfiguration {
            supportingAccessPoint = "arn:aws:s3:us-east-1:123:accesspoint/ap"
            cloudWatchMetricsEnabled = true
            // Wire values such as GetObject-Range map to constants with the hyphen removed.
            allowedFeatures = listOf(ObjectLambdaAllowedFeature.GetObjectRange, ObjectLambdaAllowedFeature.HeadObjectPartNumber)
            transformationConfigurations = listOf(
                ObjectLambdaTransformationConfiguration {
                    actions = listOf(ObjectLambdaTransformationConfigurationAction.GetObject, ObjectLambdaTransformationConfigurationAction.HeadObject)
                    contentTransformation = ObjectLambdaContentTransformation.AwsLambda(AwsLambdaTransformation { functionArn = "arn:fn1"; functionPayload = "p1" })
                },
                ObjectLambdaTransformationConfiguration {
                    actions = listOf(ObjectLambdaTransformationConfigurationAction.ListObjectsV2)
                    // The second configuration has no FunctionPayload, so functionPayload stays
                    // unset in the expected value too.
                    contentTransformation = ObjectLambdaContentTransformation.AwsLambda(AwsLambdaTransformation { functionArn = "arn:fn2" })
                },
            )
        }
        // Value equality across the nested lists and union variants; the argument supplies the
        // first transformation with both a function ARN and a payload.
        assertEquals(expected, configuration("<AwsLambda><FunctionArn>arn:fn1</FunctionArn><FunctionPayload>p1</FunctionPayload></AwsLambda>"))
        assertError { GetAccessPointConfigurationForObjectLambdaOperationDeserializer().deserialize(context(), call(404), error("NoSuchAccessPoint")) }
    }

    @Test
    fun unknownContentTransformationMemberIsSdkUnknown() {
        // Index 0 is the configuration whose ContentTransformation came from the argument;
        // decoding the unknown SomethingNew element does not throw.
        val first = configuration("<SomethingNew><X>1</X></SomethingNew>")!!.transformationConfigurations!![0]
        // Identity check: the unknown member maps to the single SdkUnknown object, which carries
        // none of the unknown element's content.
        assertTrue(first.contentTransformation === ObjectLambdaContentTransformation.SdkUnknown)
    }
}
