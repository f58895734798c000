/*
 * Turns a request to delete an object lambda access point policy into an HTTP DELETE. The path
 * carries the access point name and a header carries the account ID.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointPolicyForObjectLambdaRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteAccessPointPolicyForObjectLambdaOperationSerializer : HttpSerializer.NonStreaming<DeleteAccessPointPolicyForObjectLambdaRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteAccessPointPolicyForObjectLambdaRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // The name is a path label, so a null name fails with IllegalArgumentException before
            // any segment is added.
            require(input.name != null) { "name is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v20180820"))
                add(PercentEncoding.Path.encode("accesspointforobjectlambda"))
                // For a name such as my-ap, the path becomes
                // v20180820/accesspointforobjectlambda/my-ap/policy. The name is encoded with
                // label rules, while the fixed segments use plain path rules.
                add(PercentEncoding.SmithyLabel.encode(input.name))
                add(PercentEncoding.Path.encode("policy"))
            }
        }

        builder.headers {
            input.accountId?.let { append("x-amz-account-id", it) }
        }
        return builder
    }
}
