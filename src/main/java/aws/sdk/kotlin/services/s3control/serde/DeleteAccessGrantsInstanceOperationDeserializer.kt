/*
 * Maps a delete access grants instance reply to an empty DeleteAccessGrantsInstanceResponse. A
 * non-success status is passed to throwDeleteAccessGrantsInstanceError, which only throws, so
 * building happens only for a success status and ignores the payload.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessGrantsInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAccessGrantsInstanceOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAccessGrantsInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAccessGrantsInstanceResponse {
        if (!call.response.status.isSuccess()) throwDeleteAccessGrantsInstanceError(context, call, payload)
        val builder = DeleteAccessGrantsInstanceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
