/*
 * Turns the HTTP response for the Object Lambda access point lookup into a response object. It
 * follows the same order as the configuration deserializer: status check first, then a full body
 * read and an XML parse into a builder.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.GetAccessPointForObjectLambdaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetAccessPointForObjectLambdaOperationDeserializer : HttpDeserialize<GetAccessPointForObjectLambdaResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetAccessPointForObjectLambdaResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetAccessPointForObjectLambdaError(context, call)
        }

        val builder = GetAccessPointForObjectLambdaResponse.Builder()

        val payload = response.body.readAll()
        // A missing body gives a response with every field unset rather than an error.
        if (payload != null) {
            deserializeGetAccessPointForObjectLambdaOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}
