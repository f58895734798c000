/*
 * Turns the HTTP reply to a bucket tagging lookup into a GetBucketTaggingResponse. Failed statuses
 * go to throwGetBucketTaggingError, and successful bodies are parsed by
 * deserializeGetBucketTaggingOperationBody.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetBucketTaggingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetBucketTaggingOperationDeserializer : HttpDeserializer.NonStreaming<GetBucketTaggingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetBucketTaggingResponse {
        val builder = GetBucketTaggingResponse.Builder()
        // throwGetBucketTaggingError returns Nothing, so a non-success status always ends here
        // with an exception.
        if (!call.response.status.isSuccess()) {
            throwGetBucketTaggingError(context, call, payload)
        }

        // With a null payload, parsing is skipped and tagSet stays unset.
        if (payload != null) {
            deserializeGetBucketTaggingOperationBody(builder, payload)
        }

        // This runs on every successful path, including an empty body, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
