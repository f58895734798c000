package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.BucketAlreadyExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * payload and call are ignored, so a null body and a full body give the same exception.
 */
internal class BucketAlreadyExistsDeserializer : HttpDeserializer.NonStreaming<BucketAlreadyExists> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BucketAlreadyExists {
        // The error has no members, so the body is not read; the parsed code and message are
        // attached afterwards by the operation's error function.
        val builder = BucketAlreadyExists.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
