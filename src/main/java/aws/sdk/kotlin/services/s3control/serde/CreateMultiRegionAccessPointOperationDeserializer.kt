/*
 * Turns the HTTP response to a create multi-region access point call into a
 * CreateMultiRegionAccessPointResponse.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateMultiRegionAccessPointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateMultiRegionAccessPointOperationDeserializer : HttpDeserializer.NonStreaming<CreateMultiRegionAccessPointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateMultiRegionAccessPointResponse {
        val response = call.response
        // The error helper always throws, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) throwCreateMultiRegionAccessPointError(context, call, payload)

        val builder = CreateMultiRegionAccessPointResponse.Builder()
        // A null payload yields a response whose fields are all left at their builder defaults.
        if (payload != null) {
            deserializeCreateMultiRegionAccessPointOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
