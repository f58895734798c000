/*
 * Maps an HTTP call for the access point policy operation to a GetAccessPointPolicyResponse.
 * Non-success statuses go to throwGetAccessPointPolicyError, and success bodies go to
 * deserializeGetAccessPointPolicyOperationBody.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAccessPointPolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetAccessPointPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAccessPointPolicyResponse {
        if (!call.response.status.isSuccess()) {
            // Returns Nothing, so a failed status never reaches the builder.
            throwGetAccessPointPolicyError(context, call, payload)
        }

        val builder = GetAccessPointPolicyResponse.Builder()
        // A null payload on success skips parsing and leaves policy unset.
        if (payload != null) {
            deserializeGetAccessPointPolicyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
