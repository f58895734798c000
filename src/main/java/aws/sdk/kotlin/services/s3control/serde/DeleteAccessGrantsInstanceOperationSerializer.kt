/*
 * Builds the DELETE request for the access grants instance. The path is a fixed, pre-encoded
 * string with no labels, so only the optional account id header depends on the input.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessGrantsInstanceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAccessGrantsInstanceOperationSerializer : HttpSerializer.NonStreaming<DeleteAccessGrantsInstanceRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAccessGrantsInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url.path.encoded = "/v20180820/accessgrantsinstance"
        // The header is appended only for a non-null accountId.
        input.accountId?.let { builder.headers.append("x-amz-account-id", it) }
        return builder
    }
}
