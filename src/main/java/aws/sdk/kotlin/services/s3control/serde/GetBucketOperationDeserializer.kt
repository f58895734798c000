/*
 * Converts a GetBucket HTTP call into a GetBucketResponse. A non-success status is handed to
 * throwGetBucketError, which never returns; otherwise the optional XML body fills a builder.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetBucketResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetBucketOperationDeserializer : HttpDeserializer.NonStreaming<GetBucketResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetBucketResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetBucketError(context, call, payload)
        val builder = GetBucketResponse.Builder()
        // An absent body is not an error: the response is built from an empty builder.
        if (payload != null) deserializeGetBucketOperationBody(builder, payload)
        // Applied after the body is read and before build, including when the payload was null.
        builder.correctErrors()
        return builder.build()
    }
}
