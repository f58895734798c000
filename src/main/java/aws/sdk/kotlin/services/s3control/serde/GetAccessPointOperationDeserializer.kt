/*
 * Turns a completed GetAccessPoint HTTP call into a response. Non-success statuses go to
 * throwGetAccessPointError, which never returns. Success bodies are parsed into a builder that is
 * then corrected and built, and a null payload yields a response with no parsed fields.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAccessPointOperationDeserializer : HttpDeserializer.NonStreaming<GetAccessPointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAccessPointResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetAccessPointError(context, call, payload)

        val builder = GetAccessPointResponse.Builder()
        if (payload != null) deserializeGetAccessPointOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
