/*
 * Turns an HTTP call into a CreateAccessPointForObjectLambdaResponse. A non-success status goes to
 * throwCreateAccessPointForObjectLambdaError, which never returns. Otherwise the body is read and
 * parsed into a builder.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.CreateAccessPointForObjectLambdaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateAccessPointForObjectLambdaOperationDeserializer : HttpDeserialize<CreateAccessPointForObjectLambdaResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateAccessPointForObjectLambdaResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateAccessPointForObjectLambdaError(context, call)
        }

        val builder = CreateAccessPointForObjectLambdaResponse.Builder()
        val payload = response.body.readAll()
        if (payload != null) {
            deserializeCreateAccessPointForObjectLambdaOperationBody(builder, payload)
        }
        // Runs after body parsing and before build, also when the body was null, so an empty body
        // still yields a response.
        builder.correctErrors()
        return builder.build()
    }
}
