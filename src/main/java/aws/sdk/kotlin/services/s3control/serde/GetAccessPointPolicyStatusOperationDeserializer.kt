/*
 * Turns a finished HTTP call for the access point policy status operation into a response.
 * Non-success statuses are handed to throwGetAccessPointPolicyStatusError, which returns Nothing
 * and always throws. On success, the body is parsed into a fresh builder.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointPolicyStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetAccessPointPolicyStatusOperationDeserializer : HttpDeserializer.NonStreaming<GetAccessPointPolicyStatusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAccessPointPolicyStatusResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            return throwGetAccessPointPolicyStatusError(context, call, payload)
        }

        val builder = GetAccessPointPolicyStatusResponse.Builder()

        // On success a null payload skips parsing instead of failing, leaving policyStatus unset.
        if (payload != null) {
            deserializeGetAccessPointPolicyStatusOperationBody(builder, payload)
        }

        // correctErrors runs after parsing and before build, so it sees whatever the body left
        // unset.
        builder.correctErrors()
        return builder.build()
    }
}
