/*
 * Maps the HTTP reply of the access point policy delete to a response object. Any non-success
 * status goes to throwDeleteAccessPointPolicyError, which never returns; otherwise an empty
 * response is built from a fresh builder.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAccessPointPolicyOperationDeserializer : HttpDeserialize<DeleteAccessPointPolicyResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteAccessPointPolicyResponse {
        if (!call.response.status.isSuccess()) throwDeleteAccessPointPolicyError(context, call)

        val builder = DeleteAccessPointPolicyResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
