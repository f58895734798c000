/*
 * Builds the GET request that reads an object-lambda access point's policy: a four-segment path
 * with the name third, plus an optional account header.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointPolicyForObjectLambdaRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetAccessPointPolicyForObjectLambdaOperationSerializer : HttpSerializer.NonStreaming<GetAccessPointPolicyForObjectLambdaRequest> {
    override fun serialize(context: ExecutionContext, input: GetAccessPointPolicyForObjectLambdaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Throws IllegalArgumentException before any URL work when name is null, since the path
        // needs it.
        requireNotNull(input.name) { "name is bound to the URI and must not be null" }
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v20180820"))
                add(PercentEncoding.Path.encode("accesspointforobjectlambda"))
                // Only this segment uses label encoding; for name "ap1" the path is
                // /v20180820/accesspointforobjectlambda/ap1/policy.
                add(PercentEncoding.SmithyLabel.encode(input.name))
                add(PercentEncoding.Path.encode("policy"))
            }
        }
        // The header is appended only for a non-null accountId.
        input.accountId?.let {
            builder.headers.append("x-amz-account-id", it)
        }
        return builder
    }
}
