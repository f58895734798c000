/*
 * Turns the reply to a delete access grant call into an empty DeleteAccessGrantResponse. Any
 * non-success status goes to throwDeleteAccessGrantError, which never returns, so the builder
 * steps run only on success and read nothing from the body.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessGrantResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAccessGrantOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAccessGrantResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAccessGrantResponse {
        if (!call.response.status.isSuccess()) throwDeleteAccessGrantError(context, call, payload)
        val builder = DeleteAccessGrantResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
