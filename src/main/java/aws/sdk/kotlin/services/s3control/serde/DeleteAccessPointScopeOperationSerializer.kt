/*
 * Serializes an access point scope delete request into an HTTP DELETE. The access point name
 * becomes a path label and the account ID becomes an optional header.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointScopeRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteAccessPointScopeOperationSerializer : HttpSerializer.NonStreaming<DeleteAccessPointScopeRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteAccessPointScopeRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null name throws IllegalArgumentException before the path is built.
            require(input.name != null) { "name is bound to the URI and must not be null" }
            path.encodedSegments {
                // Fixed segments use path encoding and the name uses label encoding, so the name
                // ap1 yields v20180820/accesspoint/ap1/scope.
                add(PercentEncoding.Path.encode("v20180820"))
                add(PercentEncoding.Path.encode("accesspoint"))
                add(PercentEncoding.SmithyLabel.encode(input.name))
                add(PercentEncoding.Path.encode("scope"))
            }
        }

        builder.headers {
            // x-amz-account-id is appended only when accountId is non-null.
            input.accountId?.let { append("x-amz-account-id", it) }
        }
        return builder
    }
}
