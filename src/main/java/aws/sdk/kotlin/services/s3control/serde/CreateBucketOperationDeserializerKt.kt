/*
 * Holds both halves of CreateBucket response parsing: one maps a failed response's restXml error
 * body to a typed exception and throws it, and the other reads a successful body's top-level tags
 * into the response builder. The error path parses the code once, picks a deserializer by that
 * code, and attaches error metadata in every case.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.CreateBucketResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateBucketError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is wrapped back onto a copy of the response, so the error deserializers and the
    // metadata see the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload throws here and is caught below, so it ends as the same generic parse
        // failure as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // Metadata comes from the response alone because no error details were parsed.
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // Unknown codes, and a missing code, fall back to a plain S3ControlException that carries the
    // parsed message.
    val ex = when (errorDetails.code) {
        "BucketAlreadyExists" -> BucketAlreadyExistsDeserializer().deserialize(context, wrappedCall, payload)
        "BucketAlreadyOwnedByYou" -> BucketAlreadyOwnedByYouDeserializer().deserialize(context, wrappedCall, payload)
        else -> S3ControlException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateBucketOperationBody(builder: CreateBucketResponse.Builder, payload: ByteArray) {
    val rootReader = payload.xmlTagReader()
    loop@while (true) {
        // nextTag returns null once the root's children run out; only BucketArn is read, and other
        // tags are skipped.
        val curr = rootReader.nextTag() ?: break@loop
        when (curr.tagName) {
            "BucketArn" -> builder.bucketArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#S3RegionalBucketArn`)", it) }

            else -> { }
        }
        // Dropping each tag moves past its contents whether it was read or not, so the next
        // nextTag call sees a sibling.
        curr.drop()
    }
}
