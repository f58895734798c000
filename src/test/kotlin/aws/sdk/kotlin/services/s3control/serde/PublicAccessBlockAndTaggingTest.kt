/*
 * Checks the S3 Control serializers and deserializers for the public access block and tagging
 * operations against fixed HTTP shapes. Serializer tests build a request model, run it with a bare
 * context, and compare the method, URL, headers and the whole XML body text. Deserializer tests
 * pass a fake HttpCall with a status code and a raw payload, then compare the decoded response or
 * the thrown S3ControlException. Bodies are compared as whole strings, so element order and the NS
 * namespace must match exactly.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeletePublicAccessBlockResponse
import aws.sdk.kotlin.services.s3control.model.PublicAccessBlockConfiguration
import aws.sdk.kotlin.services.s3control.model.PutPublicAccessBlockRequest
import aws.sdk.kotlin.services.s3control.model.PutPublicAccessBlockResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.sdk.kotlin.services.s3control.model.Tag
import aws.sdk.kotlin.services.s3control.model.TagResourceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class PublicAccessBlockAndTaggingTest {
    @Test
    fun putPublicAccessBlockWritesTrueAndFalseFlags() {
        val request = PutPublicAccessBlockRequest {
            accountId = "111122223333"
            // Only three flags are set, and the expected XML has exactly those three elements, so
            // unset flags are expected to be left out, not written as false.
            publicAccessBlockConfiguration = PublicAccessBlockConfiguration {
                blockPublicAcls = true
                // False is set explicitly to check that a false value is still written, unlike an
                // unset one.
                ignorePublicAcls = false
                restrictPublicBuckets = true
            }
        }
        val http = PutPublicAccessBlockOperationSerializer().serialize(context(), request)
        assertEquals(HttpMethod.PUT, http.method)
        // The account id travels in the x-amz-account-id header, so the URL holds only the fixed
        // versioned path.
        assertEquals("/v20180820/configuration/publicAccessBlock", http.url.toString())
        assertEquals("111122223333", http.headers["x-amz-account-id"])
        assertEquals("application/xml", http.headers["Content-Type"])
        assertEquals(
            "<PublicAccessBlockConfiguration xmlns=\"$NS\"><BlockPublicAcls>true</BlockPublicAcls>" +
                "<IgnorePublicAcls>false</IgnorePublicAcls><RestrictPublicBuckets>true</RestrictPublicBuckets>" +
                "</PublicAccessBlockConfiguration>",
            http.bodyText(),
        )
    }

    @Test
    fun putPublicAccessBlockDecodes() {
        // A zero-length payload with status 200 must decode to an empty response instead of
        // failing for lack of XML.
        val response = PutPublicAccessBlockOperationDeserializer().deserialize(context(), call(200), ByteArray(0))
        assertEquals(PutPublicAccessBlockResponse {}, response)
    }

    @Test
    fun deletePublicAccessBlockDecodes() {
        // A null payload stands for a 204 response with no body at all.
        val response = DeletePublicAccessBlockOperationDeserializer().deserialize(context(), call(204), null)
        assertEquals(DeletePublicAccessBlockResponse {}, response)
    }

    @Test
    fun deletePublicAccessBlockErrorCarriesCodeAndMessage() {
        val body = "<Error><Code>NoSuchPublicAccessBlockConfiguration</Code><Message>none set</Message></Error>"
        val ex = assertThrows(S3ControlException::class.java) {
            DeletePublicAccessBlockOperationDeserializer().deserialize(context(), call(404), body.encodeToByteArray())
        }
        // Compares the exact class, so this error code must give the base S3ControlException and
        // not a subclass.
        assertEquals(S3ControlException::class.java, ex.javaClass)
        // The message is expected to come from the <Message> element, and errorCode from <Code>.
        assertEquals("none set", ex.message)
        assertEquals("NoSuchPublicAccessBlockConfiguration", ex.errorCode)
    }

    @Test
    fun tagResourceWritesTwoTagsInOrder() {
        val request = TagResourceRequest {
            accountId = "111122223333"
            resourceArn = "arn:aws:s3:us-east-1:111122223333:storage-lens-group/g1"
            // The body must keep list order, so team is written before env.
            tags = listOf(Tag { key = "team"; value = "red" }, Tag { key = "env"; value = "prod" })
        }
        val http = TagResourceOperationSerializer().serialize(context(), request)
        assertEquals(HttpMethod.POST, http.method)
        // Each colon of the ARN is expected as %3A, while its slash stays literal.
        assertEquals("/v20180820/tags/arn%3Aaws%3As3%3Aus-east-1%3A111122223333%3Astorage-lens-group/g1", http.url.toString())
        assertEquals("111122223333", http.headers["x-amz-account-id"])
        assertEquals("application/xml", http.headers["Content-Type"])
        assertEquals(
            "<TagResourceRequest xmlns=\"$NS\"><Tags>" +
                "<Tag><Key>team</Key><Value>red</Value></Tag><Tag><Key>env</Key><Value>prod</Value></Tag>" +
                "</Tags></TagResourceRequest>",
            http.bodyText(),
        )
    }
}
