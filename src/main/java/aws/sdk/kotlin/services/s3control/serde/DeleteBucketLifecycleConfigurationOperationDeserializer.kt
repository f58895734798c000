/*
 * Maps the HTTP reply of the bucket lifecycle configuration delete call to a response object built
 * without reading the reply, and routes non-success statuses to the error thrower.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteBucketLifecycleConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteBucketLifecycleConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteBucketLifecycleConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteBucketLifecycleConfigurationResponse {
        val response = call.response
        // throwDeleteBucketLifecycleConfigurationError returns Nothing and receives the payload
        // for error parsing, so on failure the builder below is never reached.
        if (!response.status.isSuccess()) throwDeleteBucketLifecycleConfigurationError(context, call, payload)

        val builder = DeleteBucketLifecycleConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
