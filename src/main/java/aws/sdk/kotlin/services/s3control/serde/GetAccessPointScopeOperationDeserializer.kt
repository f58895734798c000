/*
 * Maps an HTTP call for the access point scope operation to a response. Failed statuses go to
 * throwGetAccessPointScopeError, which always throws. On success, any body is parsed into a
 * builder that is then built.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointScopeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetAccessPointScopeOperationDeserializer : HttpDeserializer.NonStreaming<GetAccessPointScopeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAccessPointScopeResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // Returning the Nothing-typed call keeps the function's return type satisfied even
            // though control never comes back.
            return throwGetAccessPointScopeError(context, call, payload)
        }

        val builder = GetAccessPointScopeResponse.Builder()

        // A successful response with no payload still builds a response, just with no scope.
        if (payload != null) {
            deserializeGetAccessPointScopeOperationBody(builder, payload)
        }

        // correctErrors is applied after parsing and before build.
        builder.correctErrors()
        return builder.build()
    }
}
