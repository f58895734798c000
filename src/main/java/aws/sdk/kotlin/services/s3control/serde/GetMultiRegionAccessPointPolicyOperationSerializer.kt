/*
 * Builds the HTTP GET request that reads a Multi-Region Access Point's policy. The request name
 * goes into the URL path and an optional account ID into a header. No body is written.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetMultiRegionAccessPointPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetMultiRegionAccessPointPolicyOperationSerializer : HttpSerializer.NonStreaming<GetMultiRegionAccessPointPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: GetMultiRegionAccessPointPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Splitting on slashes before encoding keeps each slash in the name as a path
            // separator while each piece is label-encoded; a name "a/b" gives
            // "/v20180820/mrap/instances/a/b/policy".
            path.encoded = listOf("v20180820", "mrap", "instances", input.name.toString().split("/").joinToString("/") { PercentEncoding.SmithyLabel.encode(it) }, "policy").joinToString(separator = "/", prefix = "/")
        }
        builder.headers {
            input.accountId?.let {
                // A null or empty account ID adds no header at all.
                if (it.isNotEmpty()) append("x-amz-account-id", it)
            }
        }
        return builder
    }
}
