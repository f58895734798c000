/*
 * Turns a put-public-access-block HTTP call into its response object, sending any non-success
 * status to the error thrower first.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.PutPublicAccessBlockResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class PutPublicAccessBlockOperationDeserializer : HttpDeserializer.NonStreaming<PutPublicAccessBlockResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): PutPublicAccessBlockResponse {
        if (!call.response.status.isSuccess()) {
            // The thrower returns Nothing, so a failed call never reaches the builder below.
            throwPutPublicAccessBlockError(context, call, payload)
        }

        // The payload and headers are not read here; the response is built without setting any
        // fields from the call.
        val builder = PutPublicAccessBlockResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
