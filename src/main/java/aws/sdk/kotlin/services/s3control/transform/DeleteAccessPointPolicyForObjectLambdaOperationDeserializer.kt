/*
 * Turns the HTTP reply to an Object Lambda access point policy delete into a response object. A
 * failing status goes to throwDeleteAccessPointPolicyForObjectLambdaError, which always throws. A
 * success yields an empty response without reading the body.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointPolicyForObjectLambdaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAccessPointPolicyForObjectLambdaOperationDeserializer : HttpDeserialize<DeleteAccessPointPolicyForObjectLambdaResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteAccessPointPolicyForObjectLambdaResponse {
        if (!call.response.status.isSuccess()) throwDeleteAccessPointPolicyForObjectLambdaError(context, call)

        val builder = DeleteAccessPointPolicyForObjectLambdaResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
