/*
 * Converts a GetBucketPolicy HTTP call into a response object. Non-success statuses go to
 * throwGetBucketPolicyError, which always throws; otherwise the XML body, if any, sets the policy
 * on a builder.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetBucketPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetBucketPolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetBucketPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetBucketPolicyResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetBucketPolicyError(context, call, payload)
        val builder = GetBucketPolicyResponse.Builder()
        // With a null payload the policy stays unset and the response is still built.
        if (payload != null) deserializeGetBucketPolicyOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
