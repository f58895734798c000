/*
 * Converts an HTTP call for the bucket lifecycle configuration operation into its response. A
 * non-success status delegates to throwGetBucketLifecycleConfigurationError, which never returns
 * normally. Otherwise any payload is parsed into a builder before build.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetBucketLifecycleConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetBucketLifecycleConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetBucketLifecycleConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetBucketLifecycleConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The Nothing-typed call makes this return unreachable at run time. The throw from
            // inside it leaves the function.
            return throwGetBucketLifecycleConfigurationError(context, call, payload)
        }

        val builder = GetBucketLifecycleConfigurationResponse.Builder()

        // A null payload on success is tolerated, and the response is built without parsed fields.
        if (payload != null) {
            deserializeGetBucketLifecycleConfigurationOperationBody(builder, payload)
        }

        // correctErrors sees the builder after body parsing and before build.
        builder.correctErrors()
        return builder.build()
    }
}
