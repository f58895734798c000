/*
 * Builds the DELETE request that removes one access grant. The grant id becomes the last path
 * segment and the optional account id goes in a header; no body is written.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessGrantRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteAccessGrantOperationSerializer : HttpSerializer.NonStreaming<DeleteAccessGrantRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAccessGrantRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // The id is bound to the URI, so a null id fails here through require with
        // IllegalArgumentException, before any path is built.
        require(input.accessGrantId != null) { "accessGrantId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v20180820"))
            add(PercentEncoding.Path.encode("accessgrantsinstance"))
            add(PercentEncoding.Path.encode("grant"))
            // The fixed segments get path encoding, but the id gets label encoding. The result is
            // /v20180820/accessgrantsinstance/grant/ followed by the encoded id.
            add(PercentEncoding.SmithyLabel.encode(input.accessGrantId))
        }
        // When accountId is null, no x-amz-account-id header is added.
        input.accountId?.let { builder.headers.append("x-amz-account-id", it) }
        return builder
    }
}
