/*
 * Assembles the HTTP request for deleting a Multi-Region Access Point: a POST to a fixed path, an
 * optional account header, and the XML body from
 * serializeDeleteMultiRegionAccessPointOperationBody.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.DeleteMultiRegionAccessPointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteMultiRegionAccessPointOperationSerializer : HttpSerialize<DeleteMultiRegionAccessPointRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteMultiRegionAccessPointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path holds no input values; the account identity travels in a header instead.
            path = "/v20180820/async-requests/mrap/delete"
        }
        builder.headers {
            // The x-amz-account-id header is sent only when accountId is neither null nor empty.
            if (!input.accountId.isNullOrEmpty()) append("x-amz-account-id", input.accountId)
        }
        builder.body = ByteArrayContent(serializeDeleteMultiRegionAccessPointOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already set; otherwise the body is
            // labelled as XML.
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
