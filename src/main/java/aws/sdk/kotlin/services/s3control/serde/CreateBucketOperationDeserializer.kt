/*
 * Turns a CreateBucket HTTP call into a CreateBucketResponse: a non-success status goes to the
 * error path, and otherwise the Location header and any XML body fields are copied into a builder
 * before it is built.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateBucketResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateBucketOperationDeserializer : HttpDeserializer.NonStreaming<CreateBucketResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateBucketResponse {
        val response = call.response
        // throwCreateBucketError returns Nothing, so nothing below runs for a failed status.
        if (!response.status.isSuccess()) throwCreateBucketError(context, call, payload)
        val builder = CreateBucketResponse.Builder()
        // Null when the header is absent.
        builder.location = response.headers["Location"]
        if (payload != null) deserializeCreateBucketOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}
