package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.BucketAlreadyOwnedByYou
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Every response yields an exception built from an empty builder, whatever the payload holds.
 */
internal class BucketAlreadyOwnedByYouDeserializer : HttpDeserializer.NonStreaming<BucketAlreadyOwnedByYou> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BucketAlreadyOwnedByYou {
        // The error has no members, so the body is not read; the parsed code and message are
        // attached afterwards by the operation's error function.
        val builder = BucketAlreadyOwnedByYou.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
