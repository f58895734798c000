/*
 * Builds the bodiless HTTP GET request for GetAccessPoint. The access point name goes into the URL
 * path after two fixed segments, and the account id, when set, goes into a header.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetAccessPointOperationSerializer : HttpSerializer.NonStreaming<GetAccessPointRequest> {

    override fun serialize(context: ExecutionContext, input: GetAccessPointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v20180820"))
                add(PercentEncoding.Path.encode("accesspoint"))
                // A null name throws IllegalArgumentException before any request is returned,
                // since the path cannot be formed without it. The name is encoded with label rules
                // rather than path rules.
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.name) { "name is bound to the URI and must not be null"}))
            }
        }

        builder.headers {
            // Skipped when accountId is null, so no header is sent.
            input.accountId?.let { append("x-amz-account-id", it) }
        }

        return builder
    }
}
