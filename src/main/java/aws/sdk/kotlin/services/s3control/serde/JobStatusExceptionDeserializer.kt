/*
 * Turns an error response into a JobStatusException. When the call has a body, its bytes go to
 * deserializeJobStatusExceptionError to set the message. With no body, the exception is built from
 * an empty builder.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.JobStatusException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class JobStatusExceptionDeserializer : HttpDeserializer.NonStreaming<JobStatusException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): JobStatusException {
        val builder = JobStatusException.Builder()
        if (payload != null) deserializeJobStatusExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
