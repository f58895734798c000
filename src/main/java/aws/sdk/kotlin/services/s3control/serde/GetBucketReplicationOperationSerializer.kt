/*
 * Builds the HTTP request for reading a bucket's replication configuration: a GET whose path is
 * made of the segments v20180820, bucket, the bucket name and replication. An account ID header is
 * added when one is given. It reads nothing from the execution context and sets no body.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetBucketReplicationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetBucketReplicationOperationSerializer : HttpSerializer.NonStreaming<GetBucketReplicationRequest> {
    override fun serialize(context: ExecutionContext, input: GetBucketReplicationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null bucket throws IllegalArgumentException here, before any path segment is
            // added; for bucket "b1" the segments are v20180820, bucket, b1, replication.
            val bucketKeyValue = requireNotNull(input.bucket) { "bucket is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v20180820"))
                add(PercentEncoding.Path.encode("bucket"))
                // Only the caller-supplied bucket uses label encoding; the fixed segments use
                // plain path encoding.
                add(PercentEncoding.SmithyLabel.encode(bucketKeyValue))
                add(PercentEncoding.Path.encode("replication"))
            }
        }
        builder.headers {
            // The header is added only when accountId is non-null; otherwise it is omitted.
            input.accountId?.let { append("x-amz-account-id", it) }
        }
        return builder
    }
}
