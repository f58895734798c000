/*
 * Builds the HTTP GET request for listing access grants locations. The path is fixed, the query
 * string carries only the request fields that are non-null, and the account ID goes in a header.
 * Nothing is sent here; the caller receives the builder.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListAccessGrantsLocationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAccessGrantsLocationsOperationSerializer : HttpSerializer.NonStreaming<ListAccessGrantsLocationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAccessGrantsLocationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/v20180820/accessgrantsinstance/locations"
        // Values are added in decoded form and encoded with the SmithyLabel rules. A null field
        // adds no parameter, so a request with only maxResults = 50 produces just ?maxResults=50.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            if (input.locationScope != null) add("locationscope", input.locationScope)
            if (input.maxResults != null) add("maxResults", input.maxResults.toString())
            if (input.nextToken != null) add("nextToken", input.nextToken)
        }
        // The account ID travels as a header rather than a query parameter, and it is omitted when
        // null.
        if (input.accountId != null) builder.headers.append("x-amz-account-id", input.accountId)
        return builder
    }
}
