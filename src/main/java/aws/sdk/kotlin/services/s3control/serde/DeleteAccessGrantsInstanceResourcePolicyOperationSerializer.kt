/*
 * Builds the HTTP request that deletes the access grants instance resource policy. It is a DELETE
 * to one fixed path with no body, plus an optional account header.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessGrantsInstanceResourcePolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAccessGrantsInstanceResourcePolicyOperationSerializer :
    HttpSerializer.NonStreaming<DeleteAccessGrantsInstanceResourcePolicyRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAccessGrantsInstanceResourcePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // The path is a constant that is already encoded, so no request field ever goes into the
        // URL.
        builder.url.path.setEncoded("/v20180820/accessgrantsinstance/resourcepolicy")
        // The header is added only when accountId is non-null; a null accountId sends no
        // x-amz-account-id header at all.
        input.accountId?.let { builder.headers.append("x-amz-account-id", it) }
        return builder
    }
}
