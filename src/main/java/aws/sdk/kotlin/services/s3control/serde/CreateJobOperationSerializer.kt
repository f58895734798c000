/*
 * Builds the HTTP request for a create-job call: a POST to a fixed, already-encoded path, with the
 * account id sent as a header and the XML body produced by serializeCreateJobOperationBody.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateJobOperationSerializer : HttpSerializer.NonStreaming<CreateJobRequest> {
    override fun serialize(context: ExecutionContext, input: CreateJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/v20180820/jobs"
        }
        builder.headers {
            // The header is added only when accountId is non-null and non-empty; otherwise it is
            // left out.
            if (input.accountId?.isNotEmpty() == true) append("x-amz-account-id", input.accountId)
        }
        val payload = serializeCreateJobOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present, and the header is set only when
            // the body is not empty.
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
