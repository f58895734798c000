/*
 * Builds the GET request that lists access points for directory buckets. The path is fixed, up to
 * three optional query parameters come from the request's non-null fields, and the account ID
 * header is added when set.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListAccessPointsForDirectoryBucketsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAccessPointsForDirectoryBucketsOperationSerializer : HttpSerializer.NonStreaming<ListAccessPointsForDirectoryBucketsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAccessPointsForDirectoryBucketsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/v20180820/accesspointfordirectory"
        // Values are added in decoded form and SmithyLabel-encoded. A request with only
        // directoryBucket set yields a single directoryBucket parameter.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            if (input.directoryBucket != null) add("directoryBucket", input.directoryBucket)
            if (input.maxResults != null) add("maxResults", input.maxResults.toString())
            if (input.nextToken != null) add("nextToken", input.nextToken)
        }
        // The account ID goes in the x-amz-account-id header, and no header is added when it is
        // null.
        if (input.accountId != null) builder.headers.append("x-amz-account-id", input.accountId)
        return builder
    }
}
