/*
 * Maps the HTTP reply of the access point policy delete call to its response object; no field is
 * read from the reply.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAccessPointPolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAccessPointPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAccessPointPolicyResponse {
        val response = call.response
        // Errors are thrown through throwDeleteAccessPointPolicyError, which returns Nothing, so
        // the building below runs only on success.
        if (!response.status.isSuccess()) throwDeleteAccessPointPolicyError(context, call, payload)

        val builder = DeleteAccessPointPolicyResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
