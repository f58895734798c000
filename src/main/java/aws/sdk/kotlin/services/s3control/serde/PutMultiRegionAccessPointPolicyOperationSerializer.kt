/*
 * Builds the HTTP request for putting a Multi-Region Access Point policy. It is a POST to a fixed
 * path, with an account ID header when one is set and an XML body from
 * serializePutMultiRegionAccessPointPolicyOperationBody; Content-Type is added only after the body
 * is known.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.PutMultiRegionAccessPointPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class PutMultiRegionAccessPointPolicyOperationSerializer : HttpSerializer.NonStreaming<PutMultiRegionAccessPointPolicyRequest> {
    public override fun serialize(context: ExecutionContext, input: PutMultiRegionAccessPointPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/v20180820/async-requests/mrap/put-policy"
        }
        builder.headers {
            // A null or empty accountId leaves the header out entirely.
            if (!input.accountId.isNullOrEmpty()) {
                append("x-amz-account-id", input.accountId)
            }
        }
        val payload = serializePutMultiRegionAccessPointPolicyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present, and an Empty body gets no content
        // type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
