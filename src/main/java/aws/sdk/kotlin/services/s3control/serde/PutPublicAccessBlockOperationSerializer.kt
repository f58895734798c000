/*
 * Builds the HTTP request for putting a public access block: a PUT to a fixed path, an optional
 * account header and an optional XML body.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.PutPublicAccessBlockRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class PutPublicAccessBlockOperationSerializer : HttpSerializer.NonStreaming<PutPublicAccessBlockRequest> {
    override fun serialize(context: ExecutionContext, input: PutPublicAccessBlockRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/v20180820/configuration/publicAccessBlock"

        // The header is added only when accountId is non-null; a null id sends no header at all.
        input.accountId?.let {
            builder.headers.append("x-amz-account-id", it)
            
        }
        

        // The body is set only when a configuration is present; otherwise it keeps the builder's
        // initial value.
        input.publicAccessBlockConfiguration?.let{
            builder.body = HttpBody.fromBytes(serializePublicAccessBlockConfigurationPayloadWithXmlNamePublicAccessBlockConfiguration(it))
        }

        // setMissing keeps any Content-Type already on the builder and fills it in only for a
        // non-empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        

        return builder
    }
}
