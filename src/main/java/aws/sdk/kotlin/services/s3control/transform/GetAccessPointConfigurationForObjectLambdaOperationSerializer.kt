package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.GetAccessPointConfigurationForObjectLambdaRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetAccessPointConfigurationForObjectLambdaOperationSerializer : HttpSerialize<GetAccessPointConfigurationForObjectLambdaRequest> {
    override suspend fun serialize(
        context: ExecutionContext,
        input: GetAccessPointConfigurationForObjectLambdaRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // The name is label-encoded so that a '/' inside it cannot add an extra path segment.
            path = "/v20180820/accesspointforobjectlambda/${"${input.name}".encodeLabel()}/configuration"
        }
        builder.headers {
            // The header is left out entirely when accountId is null or empty, instead of being
            // sent blank.
            if (!input.accountId.isNullOrEmpty()) {
                append("x-amz-account-id", input.accountId)
            }
        }
        return builder
    }
}
