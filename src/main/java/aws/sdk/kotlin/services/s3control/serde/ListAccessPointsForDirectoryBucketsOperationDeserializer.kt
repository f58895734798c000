/*
 * Converts the HTTP response of the list-access-points-for-directory-buckets call into its
 * response type. A non-success status goes to the error helper, which always throws. On success, a
 * present XML body fills the builder, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListAccessPointsForDirectoryBucketsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAccessPointsForDirectoryBucketsOperationDeserializer : HttpDeserializer.NonStreaming<ListAccessPointsForDirectoryBucketsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAccessPointsForDirectoryBucketsResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            // This return never completes normally, because the called helper has return type
            // Nothing.
            return throwListAccessPointsForDirectoryBucketsError(context, call, payload)
        }

        val builder = ListAccessPointsForDirectoryBucketsResponse.Builder()

        if (payload != null) {
            deserializeListAccessPointsForDirectoryBucketsOperationBody(builder, payload)
        }
        // correctErrors runs even with a null payload, so an empty success body still produces a
        // built response.
        builder.correctErrors()
        return builder.build()
    }
}
