/*
 * Builds the HTTP request that deletes an access point: a DELETE to a path ending in the encoded
 * access point name, with the account id as an optional header and no body.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAccessPointOperationSerializer : HttpSerialize<DeleteAccessPointRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteAccessPointRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.DELETE
        url {
            // For name "ap1" this yields "/v20180820/accesspoint/ap1".
            path = listOf<String>("v20180820", "accesspoint", "${input.name}".encodeLabel()).joinToString(prefix = "/", separator = "/")
        }

        headers {
            // A null or empty accountId sends no x-amz-account-id header.
            if (input.accountId?.isNotEmpty() == true) append("x-amz-account-id", input.accountId)
        }
    }
}
