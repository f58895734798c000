/*
 * Turns the HTTP result of a create-storage-lens-group call into a response object. Any
 * non-success status is handed to the error function.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateStorageLensGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateStorageLensGroupOperationDeserializer : HttpDeserializer.NonStreaming<CreateStorageLensGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateStorageLensGroupResponse {
        // throwCreateStorageLensGroupError returns Nothing, so the response below is only built
        // for success statuses.
        if (!call.response.status.isSuccess()) throwCreateStorageLensGroupError(context, call, payload)

        // The success payload is not read, so the response gets no fields from the body.
        return CreateStorageLensGroupResponse {
            correctErrors()
        }
    }
}
