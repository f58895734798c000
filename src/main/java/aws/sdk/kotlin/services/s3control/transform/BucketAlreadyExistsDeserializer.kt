/*
 * Produces a BucketAlreadyExists error without reading the response body, so the exception carries
 * only what the empty builder and correctErrors supply.
 */
package aws.sdk.kotlin.services.s3control.transform

import aws.sdk.kotlin.services.s3control.model.BucketAlreadyExists
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BucketAlreadyExistsDeserializer : HttpDeserialize<BucketAlreadyExists> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): BucketAlreadyExists {
        val builder = BucketAlreadyExists.Builder()
                builder.correctErrors()
        return builder.build()
    }
}
