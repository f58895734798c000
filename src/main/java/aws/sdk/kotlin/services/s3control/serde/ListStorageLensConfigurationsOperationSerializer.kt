/*
 * Builds the GET request for listing Storage Lens configurations. The path is fixed, the optional
 * continuation token goes in the query and the optional account id goes in a header.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListStorageLensConfigurationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListStorageLensConfigurationsOperationSerializer : HttpSerializer.NonStreaming<ListStorageLensConfigurationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListStorageLensConfigurationsRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.GET

            url {
                // The path is set as already encoded, so it is used as written.
                path.encoded = "/v20180820/storagelens"
                parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                    // nextToken is added only when it is non-null. Its value is percent-encoded
                    // with the SmithyLabel rules.
                    input.nextToken?.let { add("nextToken", it) }
                }
            }
            // The x-amz-account-id header is left out entirely when accountId is null.
            input.accountId?.let { headers.append("x-amz-account-id", it) }
        }
}
