/*
 * Builds the HTTP request for deleting the policy of an Object Lambda access point. It is a DELETE
 * whose path carries the encoded access point name, with the account ID sent as a header and no
 * body set.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointPolicyForObjectLambdaRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAccessPointPolicyForObjectLambdaOperationSerializer : HttpSerialize<DeleteAccessPointPolicyForObjectLambdaRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteAccessPointPolicyForObjectLambdaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // The name is encoded as a single path label before it is placed between the fixed
            // segments.
            path = "/v20180820/accesspointforobjectlambda/${input.name.toString().encodeLabel()}/policy"
        }
        builder.headers {
            // A null or empty account ID, such as "", leaves the header out entirely.
            if (input.accountId?.isNotEmpty() == true) { append("x-amz-account-id", input.accountId) }
        }
        return builder
    }
}
