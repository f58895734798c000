/*
 * Produces the PutAccessPointPolicy result. A non-success status is handed to
 * throwPutAccessPointPolicyError, which returns Nothing, so the builder code runs only for
 * successful responses.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.PutAccessPointPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class PutAccessPointPolicyOperationDeserializer : HttpDeserialize<PutAccessPointPolicyResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): PutAccessPointPolicyResponse {
        if (!call.response.status.isSuccess()) throwPutAccessPointPolicyError(context, call)
        val builder = PutAccessPointPolicyResponse.Builder()
        // On success the body is never read; the response is built without any values taken from
        // the call.
        builder.correctErrors()
        return builder.build()
    }
}
