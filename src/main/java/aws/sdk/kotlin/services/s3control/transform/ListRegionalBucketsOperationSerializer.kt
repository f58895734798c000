package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.ListRegionalBucketsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListRegionalBucketsOperationSerializer : HttpSerialize<ListRegionalBucketsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListRegionalBucketsRequest): HttpRequestBuilder {
	    val builder = HttpRequestBuilder()
            builder.method = HttpMethod.GET
	    builder.url {
		    path = "/v20180820/bucket"
			parameters {
            // A maxResults of 0 counts as unset and is left out of the query string. nextToken is
            // sent only when non-null.
            if (input.maxResults != 0) append("maxResults", input.maxResults.toString())
            input.nextToken?.let { append("nextToken", it) }
		}
            }
	    builder.headers {
                // A null or empty id sends no header at all, rather than an empty header value.
                if (!input.accountId.isNullOrEmpty()) append("x-amz-account-id", input.accountId)
                if (!input.outpostId.isNullOrEmpty()) append("x-amz-outpost-id", input.outpostId)
            }
        return builder
    }
}
