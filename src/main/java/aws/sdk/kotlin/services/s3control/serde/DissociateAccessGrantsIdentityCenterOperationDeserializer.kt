/*
 * Turns a DissociateAccessGrantsIdentityCenter HTTP response into its response model. A
 * non-success status goes to the error handler; otherwise an empty response is built, because
 * neither the body nor the headers are read.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.DissociateAccessGrantsIdentityCenterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DissociateAccessGrantsIdentityCenterOperationDeserializer : HttpDeserializer.NonStreaming<DissociateAccessGrantsIdentityCenterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DissociateAccessGrantsIdentityCenterResponse {
        // The status check comes before the builder, so error payloads are never parsed as a
        // successful response.
        if (!call.response.status.isSuccess()) throwDissociateAccessGrantsIdentityCenterError(context, call, payload)
        val builder = DissociateAccessGrantsIdentityCenterResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
