/*
 * Builds a JobStatusException from an HTTP response. It reads the whole body, passes it to
 * deserializeJobStatusExceptionError to fill the builder, and then runs correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.JobStatusException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class JobStatusExceptionDeserializer : HttpDeserialize<JobStatusException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): JobStatusException {
        val builder = JobStatusException.Builder()

        // If readAll returns null, the builder stays empty, and an exception is still built and
        // returned.
        call.response.body.readAll()?.let {
            deserializeJobStatusExceptionError(builder, it)
        }

        builder.correctErrors()
        return builder.build()
    }
}
