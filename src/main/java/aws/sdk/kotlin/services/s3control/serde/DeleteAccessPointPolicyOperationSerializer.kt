/*
 * Builds the HTTP DELETE that removes an access point policy. The required name goes into the path
 * and the optional account ID goes into a header.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteAccessPointPolicyOperationSerializer : HttpSerializer.NonStreaming<DeleteAccessPointPolicyRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteAccessPointPolicyRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // The check runs inside the url block, so a null name throws IllegalArgumentException
            // and no request is returned.
            require(input.name != null) { "name is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v20180820"))
                add(PercentEncoding.Path.encode("accesspoint"))
                // With the name ap1, the encoded path is v20180820/accesspoint/ap1/policy.
                add(PercentEncoding.SmithyLabel.encode(input.name))
                add(PercentEncoding.Path.encode("policy"))
            }
        }

        builder.headers {
            // The header is added only when accountId is non-null; a null value leaves it out.
            input.accountId?.let { append("x-amz-account-id", it) }
        }
        return builder
    }
}
