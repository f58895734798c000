/*
 * Turns the HTTP response of the list-access-grants call into a ListAccessGrantsResponse. A failed
 * status is handed to throwListAccessGrantsError, which never returns. Otherwise the XML body, if
 * there is one, fills a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListAccessGrantsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAccessGrantsOperationDeserializer : HttpDeserializer.NonStreaming<ListAccessGrantsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAccessGrantsResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            // The helper's return type is Nothing, so this return never completes normally; it
            // only satisfies the declared result type.
            return throwListAccessGrantsError(context, call, payload)
        }

        val builder = ListAccessGrantsResponse.Builder()

        if (payload != null) {
            deserializeListAccessGrantsOperationBody(builder, payload)
        }
        // correctErrors also runs when the payload is null, so an empty success body still yields
        // a built response.
        builder.correctErrors()
        return builder.build()
    }
}
