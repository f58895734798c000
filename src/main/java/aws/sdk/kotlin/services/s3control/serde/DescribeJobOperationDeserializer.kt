/*
 * Turns a DescribeJob HTTP response into a DescribeJobResponse. A failure status is handed to
 * throwDescribeJobError, and a success body is read into a builder that is corrected and then
 * built.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DescribeJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeJobOperationDeserializer : HttpDeserializer.NonStreaming<DescribeJobResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeJobResponse {
        val response = call.response
        // throwDescribeJobError returns Nothing, so the builder code below runs only for a success
        // status.
        if (!response.status.isSuccess()) throwDescribeJobError(context, call, payload)
        val builder = DescribeJobResponse.Builder()
        if (payload != null) deserializeDescribeJobOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}
