/*
 * Builds the HTTP request for the delete multi-Region access point operation. It is a POST to a
 * fixed async-requests path, with the account id sent as a header when one is present and a body
 * serialized from the input.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteMultiRegionAccessPointOperationSerializer : HttpSerializer.NonStreaming<DeleteMultiRegionAccessPointRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteMultiRegionAccessPointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

            builder.method = HttpMethod.POST
            builder.url.path.encoded = "/v20180820/async-requests/mrap/delete"
        // No account header is added when accountId is null.
        input.accountId?.let{builder.headers.append("x-amz-account-id", it)}
        builder.body = HttpBody.fromBytes(serializeDeleteMultiRegionAccessPointOperationBody(context,input))
        // Content-Type is set to application/xml only when the body is not Empty, and setMissing
        // keeps any value that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
