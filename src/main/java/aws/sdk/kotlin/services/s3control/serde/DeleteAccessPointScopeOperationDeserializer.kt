/*
 * Produces the response for the access point scope delete call after checking the HTTP status; no
 * field is read from a successful reply.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeleteAccessPointScopeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAccessPointScopeOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAccessPointScopeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAccessPointScopeResponse {
        val response = call.response
        // Failure statuses throw from throwDeleteAccessPointScopeError with the raw payload, so
        // the builder lines run only on success.
        if (!response.status.isSuccess()) throwDeleteAccessPointScopeError(context, call, payload)

        val builder = DeleteAccessPointScopeResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
