/*
 * Builds a TooManyTagsException from an HTTP error response. A non-null body is parsed into the
 * builder by deserializeTooManyTagsExceptionError, then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.TooManyTagsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyTagsExceptionDeserializer : HttpDeserializer.NonStreaming<TooManyTagsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyTagsException {
        val builder = TooManyTagsException.Builder()
        // Without a payload, the builder is finished with message unset.
        if (payload != null) {
            deserializeTooManyTagsExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
