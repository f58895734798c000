/*
 * Turns the HTTP response of the list-Storage-Lens-groups operation into a response object,
 * sending non-success statuses to the error path first.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListStorageLensGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListStorageLensGroupsOperationDeserializer : HttpDeserializer.NonStreaming<ListStorageLensGroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListStorageLensGroupsResponse {
        val response = call.response
        // A non-success status hands off to throwListStorageLensGroupsError, and control does not
        // come back from it.
        if (!response.status.isSuccess()) throwListStorageLensGroupsError(context, call, payload)

        val builder = ListStorageLensGroupsResponse.Builder()
        // When the payload is null, the body parser is skipped and the response comes from an
        // empty builder.
        if (payload != null)
            deserializeListStorageLensGroupsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
