/*
 * Builds the DELETE request for an Object Lambda access point, named in the URL path. An account
 * id, when present, is sent as a header.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointForObjectLambdaRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteAccessPointForObjectLambdaOperationSerializer :
    HttpSerializer.NonStreaming<DeleteAccessPointForObjectLambdaRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAccessPointForObjectLambdaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // A null name stops the call with IllegalArgumentException before the path is built. The
        // name is needed because it forms the last path segment.
        requireNotNull(input.name) { "name is bound to the URI and must not be null" }
        // For name "my-ap" the path is /v20180820/accesspointforobjectlambda/my-ap. The name is
        // encoded with label rules; the fixed segments use path rules.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v20180820"))
            add(PercentEncoding.Path.encode("accesspointforobjectlambda"))
            add(PercentEncoding.SmithyLabel.encode(input.name))
        }
        // A null accountId leaves the x-amz-account-id header out.
        input.accountId?.let { builder.headers.append("x-amz-account-id", it) }
        return builder
    }
}
