/*
 * Turns the HTTP response of the public-access-block delete call into a
 * DeletePublicAccessBlockResponse, or hands an error response to the error function.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DeletePublicAccessBlockResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeletePublicAccessBlockOperationDeserializer : HttpDeserializer.NonStreaming<DeletePublicAccessBlockResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePublicAccessBlockResponse {
        // Checked first, so a failed status goes to throwDeletePublicAccessBlockError with the raw
        // payload before any response is built.
        if (!call.response.status.isSuccess()) {
            throwDeletePublicAccessBlockError(context, call, payload)
        }

        val builder = DeletePublicAccessBlockResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
