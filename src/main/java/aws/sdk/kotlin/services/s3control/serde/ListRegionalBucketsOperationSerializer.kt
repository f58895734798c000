/*
 * Builds the GET request for listing regional buckets. The path is fixed, maxResults and nextToken
 * are optional query parameters, and the account and outpost ids go in headers rather than the
 * URL.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListRegionalBucketsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListRegionalBucketsOperationSerializer : HttpSerializer.NonStreaming<ListRegionalBucketsRequest> {
    override fun serialize(context: ExecutionContext, input: ListRegionalBucketsRequest): HttpRequestBuilder {
	    val builder = HttpRequestBuilder()
            builder.method = HttpMethod.GET
	    builder.url {
		    path.encoded = "/v20180820/bucket"
			parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // A maxResults of 0 counts as unset and is left out, so 50 gives "maxResults=50" but 0
            // adds no parameter; a null nextToken is likewise left out.
            if (input.maxResults != 0) add("maxResults", input.maxResults.toString())
            input.nextToken?.let { add("nextToken", it) }
		}
            }
	    builder.headers {
                // A header is sent only when its value is neither null nor empty, so an empty
                // accountId sends no x-amz-account-id header.
                if (!input.accountId.isNullOrEmpty()) append("x-amz-account-id", input.accountId)
                if (!input.outpostId.isNullOrEmpty()) append("x-amz-outpost-id", input.outpostId)
            }
        return builder
    }
}
