/*
 * Turns a DescribeJob HTTP response into a DescribeJobResponse. A non-success status goes to
 * throwDescribeJobError. Otherwise the whole body is read and passed to
 * deserializeDescribeJobOperationBody, which fills the builder before build.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.DescribeJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeJobOperationDeserializer : HttpDeserialize<DescribeJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeJobResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeJobError(context, call)
        val builder = DescribeJobResponse.Builder()
            // readAll can yield null. In that case the body step is skipped and the builder
            // reaches correctErrors with no fields set.
            response.body.readAll()?.let { deserializeDescribeJobOperationBody(builder, it) }
            builder.correctErrors()
        return builder.build()
    }
}
