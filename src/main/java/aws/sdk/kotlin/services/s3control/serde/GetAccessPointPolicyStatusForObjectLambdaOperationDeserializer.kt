/*
 * Turns the HTTP call for the object-lambda policy status operation into a response object.
 * Non-success statuses throw through throwGetAccessPointPolicyStatusForObjectLambdaError;
 * otherwise a builder is filled from the body.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointPolicyStatusForObjectLambdaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAccessPointPolicyStatusForObjectLambdaOperationDeserializer : HttpDeserializer.NonStreaming<GetAccessPointPolicyStatusForObjectLambdaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAccessPointPolicyStatusForObjectLambdaResponse {
        // Status is checked before the body, so an error body is never read as a PolicyStatus
        // document.
        if (!call.response.status.isSuccess()) {
            throwGetAccessPointPolicyStatusForObjectLambdaError(context, call, payload)
        }

        val builder = GetAccessPointPolicyStatusForObjectLambdaResponse.Builder()
        if (payload != null) {
            deserializeGetAccessPointPolicyStatusForObjectLambdaOperationBody(builder, payload)
        }
        // Runs on every success path, including a null payload where no field was set, before
        // build.
        builder.correctErrors()
        return builder.build()
    }
}
