/*
 * Turns the HTTP response of PutPublicAccessBlock into a response object. A non-success status
 * goes to throwPutPublicAccessBlockError; otherwise an empty response is built without reading the
 * body.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.PutPublicAccessBlockResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class PutPublicAccessBlockOperationDeserializer : HttpDeserialize<PutPublicAccessBlockResponse> {
    public override suspend fun deserialize(context: ExecutionContext, call: HttpCall): PutPublicAccessBlockResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwPutPublicAccessBlockError returns Nothing, so a failed call never reaches the
            // builder below.
            throwPutPublicAccessBlockError(context, call)
        }
        val builder = PutPublicAccessBlockResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
