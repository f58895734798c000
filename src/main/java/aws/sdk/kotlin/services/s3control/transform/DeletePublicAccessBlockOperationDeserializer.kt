/*
 * Maps the HTTP response of the public access block delete call to a
 * DeletePublicAccessBlockResponse, reading nothing from the response body or headers.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.DeletePublicAccessBlockResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeletePublicAccessBlockOperationDeserializer : HttpDeserialize<DeletePublicAccessBlockResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeletePublicAccessBlockResponse {
        // Non-success statuses are handed to throwDeletePublicAccessBlockError before any building
        // starts.
        if (!call.response.status.isSuccess())
            throwDeletePublicAccessBlockError(context, call)

        val builder = DeletePublicAccessBlockResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
