/*
 * Builds the GET request that reads an object-lambda access point's policy status. The required
 * name becomes an encoded path label between fixed segments, and the optional accountId becomes a
 * header; the builder gets no body.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointPolicyStatusForObjectLambdaRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetAccessPointPolicyStatusForObjectLambdaOperationSerializer : HttpSerializer.NonStreaming<GetAccessPointPolicyStatusForObjectLambdaRequest> {
    override fun serialize(context: ExecutionContext, input: GetAccessPointPolicyStatusForObjectLambdaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // If name is null, requireNotNull throws IllegalArgumentException before any segment
            // is added, so no half-built path is returned.
            val name = requireNotNull(input.name) { "name is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v20180820"))
                add(PercentEncoding.Path.encode("accesspointforobjectlambda"))
                // Only this user-supplied value uses SmithyLabel encoding. The fixed segments use
                // Path encoding.
                add(PercentEncoding.SmithyLabel.encode(name))
                add(PercentEncoding.Path.encode("policyStatus"))
            }
        }
        builder.headers {
            // A null accountId adds no header at all, while accountId "42" adds x-amz-account-id:
            // 42.
            input.accountId?.let { append("x-amz-account-id", it) }
        }

        return builder
    }
}
