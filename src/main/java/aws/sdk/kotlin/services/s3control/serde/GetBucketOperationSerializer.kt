/*
 * Builds the GET request for a single bucket, with the path /v20180820/bucket/{bucket}. The
 * account id is sent as a header only when it is present.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetBucketRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetBucketOperationSerializer : HttpSerializer.NonStreaming<GetBucketRequest> {
    override fun serialize(context: ExecutionContext, input: GetBucketRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET

        // The bucket is required because it forms the last path segment. Null fails with
        // IllegalArgumentException.
        require(input.bucket != null) { "bucket is bound to the URI and must not be null" }

        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v20180820"))
            add(PercentEncoding.Path.encode("bucket"))
            // The caller-supplied bucket uses label encoding, while the fixed segments above use
            // plain path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.bucket))
        }
        if (input.accountId != null) {
            builder.headers.append("x-amz-account-id", input.accountId)
        }

        return builder
    }
}
