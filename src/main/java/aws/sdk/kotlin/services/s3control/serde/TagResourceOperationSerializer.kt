/*
 * Turns a TagResourceRequest into an HTTP POST request. The resource ARN is placed in the path
 * after the fixed v20180820 and tags segments, an optional account id goes in a header, and the
 * XML body comes from the TagResource body serializer. Content-Type is set to application/xml only
 * for a non-empty body.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.TagResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class TagResourceOperationSerializer : HttpSerializer.NonStreaming<TagResourceRequest> {
    override fun serialize(context: ExecutionContext, input: TagResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null resourceArn fails here with IllegalArgumentException, before any path segment
            // is added, because the ARN forms part of the URI.
            val resourceArnKeyValue = requireNotNull(input.resourceArn) { "resourceArn is bound to the URI and must not be null" }
            path.encodedSegments {
                // The fixed segments are path-encoded, so an ARN of "a/b" gives the path
                // v20180820/tags/a/b.
                add(PercentEncoding.Path.encode("v20180820"))
                add(PercentEncoding.Path.encode("tags"))
                // Greedy label: each "/"-separated part is label-encoded and the "/" kept.
                resourceArnKeyValue.split("/").forEach { add(PercentEncoding.SmithyLabel.encode(it)) }
            }
        }
        builder.headers {
            // The x-amz-account-id header is added only when accountId is non-null.
            input.accountId?.let { append("x-amz-account-id", it) }
        }

        builder.body = HttpBody.fromBytes(serializeTagResourceOperationBody(context, input))
        // Content-Type is set only when the body is not Empty, and setMissing leaves any
        // Content-Type that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
