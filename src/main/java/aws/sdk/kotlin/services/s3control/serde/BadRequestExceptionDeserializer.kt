/*
 * Builds a BadRequestException from an HTTP error response, reading the message from the body
 * through the shared error reader.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.BadRequestException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BadRequestExceptionDeserializer : HttpDeserializer.NonStreaming<BadRequestException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BadRequestException {
        val builder = BadRequestException.Builder()
        // A null payload skips reading, so the exception is built with a null message.
        if (payload != null) {
            deserializeBadRequestExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
