/*
 * Turns a completed GetAccessPointPolicyForObjectLambda HTTP call into a response, using the same
 * steps as the GetAccessPoint deserializer.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointPolicyForObjectLambdaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAccessPointPolicyForObjectLambdaOperationDeserializer : HttpDeserializer.NonStreaming<GetAccessPointPolicyForObjectLambdaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAccessPointPolicyForObjectLambdaResponse {
        val response = call.response
        // Non-success statuses are handed to the error helper before any builder is made.
        if (!response.status.isSuccess()) throwGetAccessPointPolicyForObjectLambdaError(context, call, payload)

        val builder = GetAccessPointPolicyForObjectLambdaResponse.Builder()
        // A null payload skips body parsing, leaving the builder with no parsed fields before
        // correction and build.
        if (payload != null) deserializeGetAccessPointPolicyForObjectLambdaOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
