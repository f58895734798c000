/*
 * Builds the HTTP PUT for a storage lens configuration: the path embeds the required configId,
 * accountId becomes an optional header, and the XML body always comes from the operation body
 * serializer.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.PutStorageLensConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class PutStorageLensConfigurationOperationSerializer : HttpSerializer.NonStreaming<PutStorageLensConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: PutStorageLensConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.PUT
        // Checked before the path is built, so a missing id fails with IllegalArgumentException
        // and no request; it also lets configId be used as non-null in the encode call below.
        requireNotNull(input.configId) { "configId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v20180820"))
            add(PercentEncoding.Path.encode("storagelens"))
            // For id "lens1" the path becomes /v20180820/storagelens/lens1; the id uses label
            // encoding while the fixed segments use path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.configId))
        }

        input.accountId?.let {
            builder.headers.append("x-amz-account-id", it)
            
        }
        // The body is set unconditionally, so the Content-Type check below turns only on what the
        // body serializer returns.
        builder.body = HttpBody.fromBytes(serializePutStorageLensConfigurationOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        

        return builder
    }
}
