/*
 * Maps a put-storage-lens-configuration HTTP call to its response, sending any non-success status
 * to the error thrower before anything is built.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.PutStorageLensConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class PutStorageLensConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<PutStorageLensConfigurationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): PutStorageLensConfigurationResponse {
        if (!call.response.status.isSuccess()) {
            // This call returns Nothing, so execution stops here for failed calls.
            throwPutStorageLensConfigurationError(context, call, payload)
        }

        // Nothing from the headers or payload is copied; the response comes straight from a fresh
        // builder.
        val builder = PutStorageLensConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
