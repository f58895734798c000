/*
 * Builds an IdempotencyException from an error body. A non-null payload fills the builder; a null
 * one yields the exception with no fields set, after correctErrors.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.IdempotencyException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class IdempotencyExceptionDeserializer : HttpDeserializer.NonStreaming<IdempotencyException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): IdempotencyException {
        val builder = IdempotencyException.Builder()
        // No status check is made here, unlike the operation deserializers.
        if (payload != null) {
            deserializeIdempotencyExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
