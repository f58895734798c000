/*
 * Builds a BadRequestException from an HTTP error response by reading the whole body. When there
 * is a body, the XML error parser fills the builder before correctErrors and build run.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.BadRequestException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BadRequestExceptionDeserializer : HttpDeserialize<BadRequestException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): BadRequestException {
        val response = call.response
        val builder = BadRequestException.Builder()
        val payload = response.body.readAll()
        // A null body leaves the message unset instead of failing.
        if (payload != null) {
            deserializeBadRequestExceptionError(builder, payload)
        }
                builder.correctErrors()
        return builder.build()
    }
}
