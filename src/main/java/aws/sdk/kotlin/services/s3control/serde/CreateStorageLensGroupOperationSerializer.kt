/*
 * Builds the HTTP POST request for creating a Storage Lens group. It sets the fixed path, adds the
 * account id header when given, and puts in the XML body from
 * serializeCreateStorageLensGroupOperationBody.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateStorageLensGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateStorageLensGroupOperationSerializer : HttpSerializer.NonStreaming<CreateStorageLensGroupRequest> {
    override fun serialize(context: ExecutionContext, input: CreateStorageLensGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/v20180820/storagelensgroup"

        
        // When accountId is null, no x-amz-account-id header is sent.
        input.accountId?.let {
            builder.headers.append("x-amz-account-id", it)
        }
        
        builder.body = HttpBody.fromBytes(serializeCreateStorageLensGroupOperationBody(context, input))

        // setMissing keeps any Content-Type that is already set. The XML type is only applied when
        // the body is not Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }

        return builder
    }
}
