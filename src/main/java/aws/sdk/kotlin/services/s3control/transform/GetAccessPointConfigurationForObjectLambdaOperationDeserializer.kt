/*
 * Turns the HTTP response for the configuration lookup into a response object. Failures go to the
 * shared error thrower. On success the body is read in full, parsed into a builder, and the
 * builder is then built.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.GetAccessPointConfigurationForObjectLambdaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetAccessPointConfigurationForObjectLambdaOperationDeserializer : HttpDeserialize<GetAccessPointConfigurationForObjectLambdaResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetAccessPointConfigurationForObjectLambdaResponse {
        val response = call.response
        // throwGetAccessPointConfigurationForObjectLambdaError returns Nothing, so for a
        // non-success status none of the code below runs.
        if (!response.status.isSuccess()) {
            throwGetAccessPointConfigurationForObjectLambdaError(context, call)
        }

        val builder = GetAccessPointConfigurationForObjectLambdaResponse.Builder()

        val payload = response.body.readAll()
        // With no body, the builder is built with all its fields left unset rather than failing.
        if (payload != null) {
            deserializeGetAccessPointConfigurationForObjectLambdaOperationBody(builder, payload)
        }

        // correctErrors runs on the builder before build, after any parsing has filled it.
        return builder.apply { correctErrors() }.build()
    }
}
