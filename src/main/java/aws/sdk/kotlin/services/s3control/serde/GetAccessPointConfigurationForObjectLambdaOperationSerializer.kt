/*
 * Builds the HTTP GET request that fetches an Object Lambda access point's configuration. The
 * request's name goes into the URL path and, when present, its accountId goes into a header; no
 * body is sent.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointConfigurationForObjectLambdaRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetAccessPointConfigurationForObjectLambdaOperationSerializer : HttpSerializer.NonStreaming<GetAccessPointConfigurationForObjectLambdaRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: GetAccessPointConfigurationForObjectLambdaRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // The name is percent-encoded with the label rules before it is placed between the
            // fixed path segments.
            path.encoded = "/v20180820/accesspointforobjectlambda/${PercentEncoding.SmithyLabel.encode("${input.name}")}/configuration"
        }
        builder.headers {
            // A null or empty accountId leaves the x-amz-account-id header out altogether rather
            // than sending it blank.
            if (!input.accountId.isNullOrEmpty()) {
                append("x-amz-account-id", input.accountId)
            }
        }
        return builder
    }
}
