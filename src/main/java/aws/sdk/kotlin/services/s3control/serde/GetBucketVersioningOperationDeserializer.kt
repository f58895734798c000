/*
 * Turns the HTTP reply to a bucket versioning lookup into a GetBucketVersioningResponse. Failed
 * statuses go to throwGetBucketVersioningError, and successful bodies are parsed by
 * deserializeGetBucketVersioningOperationBody.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetBucketVersioningResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetBucketVersioningOperationDeserializer : HttpDeserializer.NonStreaming<GetBucketVersioningResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetBucketVersioningResponse {
        val builder = GetBucketVersioningResponse.Builder()
        // throwGetBucketVersioningError returns Nothing, so a non-success status always ends in an
        // exception and nothing is built.
        if (!call.response.status.isSuccess()) {
            throwGetBucketVersioningError(context, call, payload)
        }

        // With a null payload, parsing is skipped and the builder keeps only its initial values.
        if (payload != null) {
            deserializeGetBucketVersioningOperationBody(builder, payload)
        }

        // This runs on every successful path, empty body included, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
