/*
 * Maps the reply of the delete call for an Object Lambda access point to its response type. A
 * success status gives an empty DeleteAccessPointForObjectLambdaResponse, since no body field is
 * read. Any other status is sent to throwDeleteAccessPointForObjectLambdaError.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointForObjectLambdaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAccessPointForObjectLambdaOperationDeserializer :
    HttpDeserializer.NonStreaming<DeleteAccessPointForObjectLambdaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAccessPointForObjectLambdaResponse {
        val response = call.response
        // Because the error function returns Nothing, control never goes past this line on a
        // failed status.
        if (!response.status.isSuccess()) throwDeleteAccessPointForObjectLambdaError(context, call, payload)

        val builder = DeleteAccessPointForObjectLambdaResponse.Builder()

        // correctErrors is applied to the empty builder before build().
        builder.correctErrors()
        return builder.build()
    }
}
