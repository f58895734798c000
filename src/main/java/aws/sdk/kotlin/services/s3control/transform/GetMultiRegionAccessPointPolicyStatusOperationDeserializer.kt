/*
 * Converts a finished HTTP call for the policy-status request into a response object. Non-success
 * statuses go to the error routine; otherwise the body, if present, is parsed into a builder that
 * is then corrected and built.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.GetMultiRegionAccessPointPolicyStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetMultiRegionAccessPointPolicyStatusOperationDeserializer : HttpDeserialize<GetMultiRegionAccessPointPolicyStatusResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetMultiRegionAccessPointPolicyStatusResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetMultiRegionAccessPointPolicyStatusError(context, call)
        val builder = GetMultiRegionAccessPointPolicyStatusResponse.Builder()
        
        val payload = response.body.readAll()
        // A null body skips parsing, leaving every field unset before correctErrors runs.
        if (payload != null) {
            deserializeGetMultiRegionAccessPointPolicyStatusOperationBody(builder, payload)
        }
        // Runs after any body parsing, so it sees the parsed fields just before build().
        builder.correctErrors()
        return builder.build()
    }
}
