/*
 * Maps an error response to a BucketAlreadyOwnedByYou exception. The body, headers and context go
 * unused, so every call yields an exception built from an empty builder after correctErrors.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.BucketAlreadyOwnedByYou
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BucketAlreadyOwnedByYouDeserializer : HttpDeserialize<BucketAlreadyOwnedByYou> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): BucketAlreadyOwnedByYou {
        val builder = BucketAlreadyOwnedByYou.Builder()
                builder.correctErrors()
        return builder.build()
    }
}
