/*
 * Builds the HTTP request for creating a multi-region access point. It sends a POST to a fixed
 * path, puts the account id in a header, and puts the XML body in the payload.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateMultiRegionAccessPointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateMultiRegionAccessPointOperationSerializer : HttpSerializer.NonStreaming<CreateMultiRegionAccessPointRequest> {
    override fun serialize(context: ExecutionContext, input: CreateMultiRegionAccessPointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/v20180820/async-requests/mrap/create"
        // The x-amz-account-id header is added only when accountId is non-null.
        input.accountId?.let { builder.headers.append("x-amz-account-id", it) }
        val payload = serializeCreateMultiRegionAccessPointOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body. setMissing keeps any value that is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
