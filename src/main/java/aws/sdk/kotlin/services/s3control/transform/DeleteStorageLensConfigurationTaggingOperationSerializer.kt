/*
 * Builds the HTTP DELETE request for DeleteStorageLensConfigurationTagging. configId goes into the
 * URL path and accountId into the x-amz-account-id header. No body is set.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.DeleteStorageLensConfigurationTaggingRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteStorageLensConfigurationTaggingOperationSerializer : HttpSerialize<DeleteStorageLensConfigurationTaggingRequest> {
    override suspend fun serialize(
        context: ExecutionContext,
        input: DeleteStorageLensConfigurationTaggingRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // The string template turns a null configId into the text "null". encodeLabel escapes
            // the id before it is joined as one segment.
            val segments = listOf(
                "v20180820",
                "storagelens",
                "${input.configId}".encodeLabel(),
                "tagging",
            )
            // For example, configId "cfg1" gives the path "/v20180820/storagelens/cfg1/tagging".
            // The prefix supplies the leading slash.
            path = segments.joinToString(separator = "/", prefix = "/")
        }
        builder.headers {
            // The header is added only when accountId is non-null and non-empty. A null or empty
            // value omits it.
            if (input.accountId?.isNotEmpty() == true) append("x-amz-account-id", input.accountId)
        }
        return builder
    }
}
