/*
 * Builds the PUT request that stores a storage lens configuration. The config id becomes a
 * label-encoded path segment and the account id goes in a header. The whole request is turned into
 * an XML body by a helper that also receives the execution context.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.PutStorageLensConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutStorageLensConfigurationOperationSerializer : HttpSerialize<PutStorageLensConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutStorageLensConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // For example, a configId of "lens 1" gives the path
            // "/v20180820/storagelens/lens%201".
            path = listOf("v20180820","storagelens",input.configId.toString().encodeLabel()).joinToString(prefix = "/", separator="/")
        }
        builder.headers {
            input.accountId?.let { if (it.isNotEmpty()) append("x-amz-account-id", it) }
        }

        val payload = serializePutStorageLensConfigurationOperationBody(context, input)
        // The body is always set here, unlike the public access block request, where it depends on
        // the configuration.
        builder.body = ByteArrayContent(payload)

        // default Content-Type
        if (builder.body !is HttpBody.Empty) {
            // The body is never HttpBody.Empty at this point, so the XML default applies whenever
            // no Content-Type was set earlier.
            builder.headers.setMissing("Content-Type", "application/xml")
        }

        return builder
    }
}
