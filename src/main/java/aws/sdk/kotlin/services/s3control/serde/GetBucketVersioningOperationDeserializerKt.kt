/*
 * Handles GetBucketVersioning responses. The error function parses the restXml error and always
 * throws; the body reader maps the Status and MfaDelete elements into enums on the response
 * builder.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.BucketVersioningStatus
import aws.sdk.kotlin.services.s3control.model.GetBucketVersioningResponse
import aws.sdk.kotlin.services.s3control.model.MfaDeleteStatus
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Always throws. A null or malformed error body becomes an S3ControlException with the parse
 * failure as cause and no error details; every parsed code becomes an S3ControlException.
 */
internal fun throwGetBucketVersioningError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // withPayload attaches the body bytes to the response, and wrappedCall carries that response
    // into the parse-failure path.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // checkNotNull throws IllegalStateException for a null payload, so an empty error body
        // takes the same catch path as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    val ex = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    // The parsed details are attached before the throw. The parse-failure path passes null
    // instead.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the builder from the root element's children. Other elements are dropped, and a repeated
 * Status or MfaDelete replaces the earlier value.
 */
internal fun deserializeGetBucketVersioningOperationBody(builder: GetBucketVersioningResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        val curr = reader.nextTag() ?: break
        // Missing text or a failed parse makes getOrDeserializeErr fail with the expected-enum
        // message.
        when (curr.tagName) {
            "Status" -> builder.status = curr.tryData().parse { BucketVersioningStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#BucketVersioningStatus`)" }
            // The wire name is MfaDelete, not the member's MFADelete.
            "MfaDelete" -> builder.mfaDelete = curr.tryData().parse { MfaDeleteStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.s3control#MFADeleteStatus`)" }
        }
        curr.drop()
    }
}
