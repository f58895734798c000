/*
 * Turns the HTTP reply of the object lambda access point policy delete call into its response
 * object, and sends any non-success status to throwDeleteAccessPointPolicyForObjectLambdaError.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointPolicyForObjectLambdaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAccessPointPolicyForObjectLambdaOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAccessPointPolicyForObjectLambdaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAccessPointPolicyForObjectLambdaResponse {
        val response = call.response
        // A non-success status never returns here, because the error function's return type is
        // Nothing. The payload is passed along so that the error body can be parsed.
        if (!response.status.isSuccess()) throwDeleteAccessPointPolicyForObjectLambdaError(context, call, payload)

        val builder = DeleteAccessPointPolicyForObjectLambdaResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
