/*
 * Builds the GET request that fetches a standard access point's policy. The access point name goes
 * in the URI path, and the account id, if present, goes in a header.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetAccessPointPolicyOperationSerializer : HttpSerializer.NonStreaming<GetAccessPointPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: GetAccessPointPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // A null name throws IllegalArgumentException here, before the path is built.
        requireNotNull(input.name) { "name is bound to the URI and must not be null" }
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v20180820"))
                add(PercentEncoding.Path.encode("accesspoint"))
                // Label encoding applies only to this segment; for name "ap1" the path is
                // /v20180820/accesspoint/ap1/policy.
                add(PercentEncoding.SmithyLabel.encode(input.name))
                add(PercentEncoding.Path.encode("policy"))
            }
        }
        // With a null accountId, no x-amz-account-id header is sent.
        input.accountId?.let {
            builder.headers.append("x-amz-account-id", it)
        }
        return builder
    }
}
