/*
 * Builds the GET request for listing access grants. The path is fixed, up to seven optional query
 * filters are added, and the account ID is sent as a header. Each request field maps to one query
 * parameter, and a field appears only when it is non-null.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListAccessGrantsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAccessGrantsOperationSerializer : HttpSerializer.NonStreaming<ListAccessGrantsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAccessGrantsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/v20180820/accessgrantsinstance/grants"
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            if (input.applicationArn != null) add("application_arn", input.applicationArn)
            if (input.grantScope != null) add("grantscope", input.grantScope)
            if (input.granteeIdentifier != null) add("granteeidentifier", input.granteeIdentifier)
            // granteeType and permission are sent by their value string. maxResults is converted
            // with toString, so 100 becomes "100". The other fields are added as they are.
            if (input.granteeType != null) add("granteetype", input.granteeType.value)
            if (input.maxResults != null) add("maxResults", input.maxResults.toString())
            if (input.nextToken != null) add("nextToken", input.nextToken)
            if (input.permission != null) add("permission", input.permission.value)
        }
        // The account ID is a header, not a query parameter, and it is left out when null.
        if (input.accountId != null) builder.headers.append("x-amz-account-id", input.accountId)
        return builder
    }
}
