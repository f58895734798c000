package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.GetMultiRegionAccessPointPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetMultiRegionAccessPointPolicyOperationSerializer : HttpSerialize<GetMultiRegionAccessPointPolicyRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetMultiRegionAccessPointPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Greedy label encoding keeps "/" in the name as a path separator, e.g. name "my-ap"
            // gives "/v20180820/mrap/instances/my-ap/policy".
            path = listOf("v20180820", "mrap", "instances", input.name.toString().encodeLabel(greedy = true), "policy").joinToString(separator = "/", prefix = "/")
        }
        builder.headers {
            input.accountId?.let {
                // The header is sent only when the account id is non-null and non-empty; an empty
                // string is omitted.
                if (it.isNotEmpty()) append("x-amz-account-id", it)
            }
        }
        return builder
    }
}
