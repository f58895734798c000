/*
 * Builds the HTTP request for creating an Object Lambda access point: a PUT to a path whose last
 * segment is the label-encoded access point name, an optional account id header, and an XML body
 * from serializeCreateAccessPointForObjectLambdaOperationBody.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.CreateAccessPointForObjectLambdaRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateAccessPointForObjectLambdaOperationSerializer : HttpSerialize<CreateAccessPointForObjectLambdaRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateAccessPointForObjectLambdaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // encodeLabel escapes the name so it stays one path segment; for the name my-ap the
            // path is /v20180820/accesspointforobjectlambda/my-ap.
            path = listOf("v20180820", "accesspointforobjectlambda", input.name.toString().encodeLabel()).joinToString(separator = "/", prefix = "/")
        }
        builder.headers {
            // A null or empty account id adds no header.
            input.accountId?.let { if (it.isNotEmpty()) append("x-amz-account-id", it) }
        }
        val payload = serializeCreateAccessPointForObjectLambdaOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already set.
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
