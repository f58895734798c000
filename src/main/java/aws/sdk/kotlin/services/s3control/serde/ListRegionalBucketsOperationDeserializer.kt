/*
 * Turns an HTTP response into a ListRegionalBucketsResponse: non-success statuses go to the
 * operation's error thrower, and success bodies are parsed into a builder.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListRegionalBucketsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListRegionalBucketsOperationDeserializer : HttpDeserializer.NonStreaming<ListRegionalBucketsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRegionalBucketsResponse {
        // throwListRegionalBucketsError returns Nothing, so the code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwListRegionalBucketsError(context, call, payload)
        val builder = ListRegionalBucketsResponse.Builder()
        // A null payload skips parsing and yields a response with nothing set.
        if (payload != null) deserializeListRegionalBucketsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
