/*
 * Produces an empty DeleteAccessGrantsInstanceResourcePolicyResponse from the HTTP reply. A
 * non-success status is routed to throwDeleteAccessGrantsInstanceResourcePolicyError, which never
 * returns, so the builder is reached only on success and nothing in the body is read.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessGrantsInstanceResourcePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAccessGrantsInstanceResourcePolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAccessGrantsInstanceResourcePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAccessGrantsInstanceResourcePolicyResponse {
        if (!call.response.status.isSuccess()) throwDeleteAccessGrantsInstanceResourcePolicyError(context, call, payload)
        val builder = DeleteAccessGrantsInstanceResourcePolicyResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
