/*
 * Maps the reply of the delete-access-point call to a DeleteAccessPointResponse, without reading
 * the body. A non-success status goes to throwDeleteAccessPointError, which always throws.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAccessPointOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAccessPointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAccessPointResponse {
        val response = call.response
        // throwDeleteAccessPointError returns Nothing, so the builder is only reached on a success
        // status.
        if (!response.status.isSuccess()) throwDeleteAccessPointError(context, call, payload)

        val builder = DeleteAccessPointResponse.Builder()

        // correctErrors runs on the empty builder just before build().
        builder.correctErrors()
        return builder.build()
    }
}
