/*
 * Builds the PATCH request for SubmitMultiRegionAccessPointRoutes: a fixed path with the mrap
 * value spliced in, an optional account id header, and an XML body produced by the operation body
 * serializer.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.SubmitMultiRegionAccessPointRoutesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class SubmitMultiRegionAccessPointRoutesOperationSerializer : HttpSerializer.NonStreaming<SubmitMultiRegionAccessPointRoutesRequest> {
    override fun serialize(context: ExecutionContext, input: SubmitMultiRegionAccessPointRoutesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH

        builder.url {
            // This check runs before any path segment is added, so a missing mrap fails with
            // IllegalArgumentException instead of producing a partial URL.
            require(input.mrap != null) { "mrap is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v20180820"))
                add(PercentEncoding.Path.encode("mrap"))
                add(PercentEncoding.Path.encode("instances"))
                // The mrap value is split on slashes and each piece is encoded as its own segment,
                // so a value of a/b ends the path in instances/a/b/routes rather than escaping the
                // slash.
                for (item in input.mrap.split("/")) {
                    add(PercentEncoding.SmithyLabel.encode(item))
                }
                add(PercentEncoding.Path.encode("routes"))
            }
        }
        input.accountId?.let { builder.headers.append("x-amz-account-id", it) }
        val payload = serializeSubmitMultiRegionAccessPointRoutesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body and only when no value is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
