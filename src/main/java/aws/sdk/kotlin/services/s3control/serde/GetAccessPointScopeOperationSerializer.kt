/*
 * Builds the GET request that fetches an access point's scope. The required name is encoded as a
 * path label before the final scope segment, and the optional accountId is sent as a header. No
 * body is set.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointScopeRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetAccessPointScopeOperationSerializer : HttpSerializer.NonStreaming<GetAccessPointScopeRequest> {
    override fun serialize(context: ExecutionContext, input: GetAccessPointScopeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null name throws IllegalArgumentException before any segment is added.
            val name = requireNotNull(input.name) { "name is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v20180820"))
                add(PercentEncoding.Path.encode("accesspoint"))
                // For name "ap1" the path becomes v20180820/accesspoint/ap1/scope.
                add(PercentEncoding.SmithyLabel.encode(name))
                add(PercentEncoding.Path.encode("scope"))
            }
        }
        builder.headers {
            // The let runs only for a non-null accountId, so absent ids send no header.
            input.accountId?.let { append("x-amz-account-id", it) }
        }

        return builder
    }
}
