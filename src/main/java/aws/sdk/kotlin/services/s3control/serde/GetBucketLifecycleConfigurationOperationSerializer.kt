/*
 * Builds the GET request that reads a bucket's lifecycle configuration. The URL path is fixed
 * literals around the bucket label, and the account id goes into a header only when it is set.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetBucketLifecycleConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetBucketLifecycleConfigurationOperationSerializer : HttpSerializer.NonStreaming<GetBucketLifecycleConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: GetBucketLifecycleConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET

        // The bucket fills a path segment, so a null bucket stops serialization with
        // IllegalArgumentException before any URL is built.
        require(input.bucket != null) { "bucket is bound to the URI and must not be null" }

        // The resulting path is /v20180820/bucket/{bucket}/lifecycleconfiguration, with the
        // caller's bucket label-encoded and the literals path-encoded.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v20180820"))
            add(PercentEncoding.Path.encode("bucket"))
            add(PercentEncoding.SmithyLabel.encode(input.bucket))
            add(PercentEncoding.Path.encode("lifecycleconfiguration"))
        }
        if (input.accountId != null) {
            builder.headers.append("x-amz-account-id", input.accountId)
        }

        return builder
    }
}
