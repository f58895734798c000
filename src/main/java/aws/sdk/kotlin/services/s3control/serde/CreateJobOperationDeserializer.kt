/*
 * Turns a CreateJob HTTP call into a CreateJobResponse: a failed status goes to the error path,
 * which always throws, and a successful one has its XML body read into a builder.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateJobOperationDeserializer : HttpDeserializer.NonStreaming<CreateJobResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateJobResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateJobError(context, call, payload)
        val builder = CreateJobResponse.Builder()
        // A null payload skips body parsing, so the builder's fields stay unset before
        // correctErrors and build.
        if (payload != null) deserializeCreateJobOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}
