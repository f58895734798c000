/*
 * Builds the DELETE request for one access grants location. The location id goes into the URL
 * path, and the optional account id goes into a header.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessGrantsLocationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteAccessGrantsLocationOperationSerializer :
    HttpSerializer.NonStreaming<DeleteAccessGrantsLocationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAccessGrantsLocationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // A null id fails here with IllegalArgumentException before any path segment is added,
        // because the id is part of the URL. The check also lets the encode call below take the id
        // as non-null.
        requireNotNull(input.accessGrantsLocationId) { "accessGrantsLocationId is bound to the URI and must not be null" }
        // For id "abc" the path becomes /v20180820/accessgrantsinstance/location/abc. The fixed
        // segments use path encoding; the id uses label encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v20180820"))
            add(PercentEncoding.Path.encode("accessgrantsinstance"))
            add(PercentEncoding.Path.encode("location"))
            add(PercentEncoding.SmithyLabel.encode(input.accessGrantsLocationId))
        }
        // The header is sent only for a non-null accountId.
        input.accountId?.let { builder.headers.append("x-amz-account-id", it) }
        return builder
    }
}
