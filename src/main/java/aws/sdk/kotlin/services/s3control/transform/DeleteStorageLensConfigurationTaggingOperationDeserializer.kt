/*
 * Turns the HTTP response of the DeleteStorageLensConfigurationTagging call into its response
 * object. A non-success status goes to throwDeleteStorageLensConfigurationTaggingError; otherwise
 * an empty builder is finished without reading the body.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.DeleteStorageLensConfigurationTaggingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteStorageLensConfigurationTaggingOperationDeserializer : HttpDeserialize<DeleteStorageLensConfigurationTaggingResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteStorageLensConfigurationTaggingResponse {
        val response = call.response
        // The error helper returns Nothing, so the lines below run only for success statuses.
        if (!response.status.isSuccess()) throwDeleteStorageLensConfigurationTaggingError(context, call)
        val builder = DeleteStorageLensConfigurationTaggingResponse.Builder()
            builder.correctErrors()
        return builder.build()
    }
}
