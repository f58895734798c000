/*
 * Turns the HTTP response of CreateMultiRegionAccessPoint into a
 * CreateMultiRegionAccessPointResponse, handing non-success statuses to the error handler before
 * the body is looked at.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.CreateMultiRegionAccessPointResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateMultiRegionAccessPointOperationDeserializer: HttpDeserialize<CreateMultiRegionAccessPointResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateMultiRegionAccessPointResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateMultiRegionAccessPointError(context, call)
        }

        val builder = CreateMultiRegionAccessPointResponse.Builder()

        // When readAll gives null, body parsing is skipped and the response is built from an empty
        // builder.
        response.body.readAll()?.let { deserializeCreateMultiRegionAccessPointOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
