/*
 * Turns the HTTP reply to a bucket replication lookup into a GetBucketReplicationResponse. Failed
 * statuses go to throwGetBucketReplicationError, and successful bodies are parsed by
 * deserializeGetBucketReplicationOperationBody.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetBucketReplicationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetBucketReplicationOperationDeserializer : HttpDeserializer.NonStreaming<GetBucketReplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetBucketReplicationResponse {
        val builder = GetBucketReplicationResponse.Builder()
        // throwGetBucketReplicationError returns Nothing, so any non-success status ends here with
        // an exception and the body is never read as a result.
        if (!call.response.status.isSuccess()) {
            throwGetBucketReplicationError(context, call, payload)
        }

        // A null payload skips parsing and leaves replicationConfiguration unset in the built
        // response.
        if (payload != null) {
            deserializeGetBucketReplicationOperationBody(builder, payload)
        }

        // This runs on every successful path, including an empty body, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
