/*
 * Turns a completed HTTP call for a storage lens configuration put into a response, or into a
 * thrown exception when the status is not 2xx.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.PutStorageLensConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Binds a raw [HttpCall] to a [PutStorageLensConfigurationResponse] or throws a (deserialized) exception on non-2xx status code.
 */
class PutStorageLensConfigurationOperationDeserializer : HttpDeserialize<PutStorageLensConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): PutStorageLensConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so a failed status never reaches the builder below.
            throwPutStorageLensConfigurationError(context, call)
        }
        val builder = PutStorageLensConfigurationResponse.Builder()
        builder.correctErrors()
        // On success the response body is not read, and the result carries no fields taken from
        // it.
        return builder.build()
    }
}
