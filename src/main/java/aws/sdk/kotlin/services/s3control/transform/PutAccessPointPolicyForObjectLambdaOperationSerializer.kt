/*
 * Builds the HTTP PUT request for PutAccessPointPolicyForObjectLambda. The access point name goes
 * into the URL path and the optional account id into a header. The XML body comes from
 * serializePutAccessPointPolicyForObjectLambdaOperationBody, held as a byte array.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.PutAccessPointPolicyForObjectLambdaRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class PutAccessPointPolicyForObjectLambdaOperationSerializer : HttpSerialize<PutAccessPointPolicyForObjectLambdaRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutAccessPointPolicyForObjectLambdaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // The name is passed through encodeLabel so it fills one path segment; a name "ap1"
            // gives "/v20180820/accesspointforobjectlambda/ap1/policy".
            path = listOf("v20180820", "accesspointforobjectlambda", "${input.name}".encodeLabel(), "policy").joinToString(prefix = "/", separator = "/")
        }
        builder.headers {
            // The header is added only when the account id is non-null and non-empty, so an empty
            // string sends no header.
            if (input.accountId != null && input.accountId.isNotEmpty()) append("x-amz-account-id", input.accountId)
        }
        val payload = serializePutAccessPointPolicyForObjectLambdaOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The XML Content-Type is only a default here: setMissing keeps any value already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/xml")
        return builder
    }
}
