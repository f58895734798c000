/*
 * Builds the HTTP request that puts a public access block configuration: a PUT to a fixed path, an
 * optional account-id header and an XML body when a configuration is given. Content-Type
 * defaulting runs last because it depends on whether a body was set.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.PutPublicAccessBlockRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutPublicAccessBlockOperationSerializer : HttpSerialize<PutPublicAccessBlockRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutPublicAccessBlockRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            path = "/v20180820/configuration/publicAccessBlock"
        }
        builder.headers {
            // A null or empty account id adds no header.
            input.accountId?.let { if (it.isNotEmpty()) append("x-amz-account-id", it) }
        }

        // With no configuration the body is left unset, so the check below adds no Content-Type
        // for it.
        input.publicAccessBlockConfiguration?.let {
            val payload = serializePublicAccessBlockConfigurationPayloadWithXmlNamePublicAccessBlockConfiguration(it)
            builder.body = ByteArrayContent(payload)
        }

        // default Content-Type
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the request and only adds the XML
            // default when none is there.
            builder.headers.setMissing("Content-Type", "application/xml")
        }

        return builder
    }
}
