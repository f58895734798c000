/*
 * Turns a GetAccessPointConfigurationForObjectLambda HTTP response into its response object. It
 * throws through the operation's error function for a non-success status and otherwise reads the
 * XML body.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointConfigurationForObjectLambdaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAccessPointConfigurationForObjectLambdaOperationDeserializer : HttpDeserializer.NonStreaming<GetAccessPointConfigurationForObjectLambdaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAccessPointConfigurationForObjectLambdaResponse {
        val response = call.response
        // The error function returns Nothing, so the builder below is reached only on success.
        if (!response.status.isSuccess()) throwGetAccessPointConfigurationForObjectLambdaError(context, call, payload)

        val builder = GetAccessPointConfigurationForObjectLambdaResponse.Builder()
        // A null payload leaves every field unset before correctErrors and build run.
        if (payload != null) deserializeGetAccessPointConfigurationForObjectLambdaOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
