/*
 * Holds the two payload paths of ListRegionalBuckets. One turns an error body into an
 * S3ControlException with the response's error metadata attached. The other reads NextToken and
 * RegionalBucketList from a success body into the response builder.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.ListRegionalBucketsResponse
import aws.sdk.kotlin.services.s3control.model.RegionalBucket
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Always throws. Parse failures and service errors both surface as S3ControlException.
 */
internal fun throwListRegionalBucketsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // checkNotNull throws IllegalStateException for a null payload, so the catch below wraps a
        // missing body exactly like an unparseable one.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // The error details are null because none could be parsed, and the original exception is
        // kept as the cause.
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The when has only an else branch, so every error code, known or not, becomes a generic
    // exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListRegionalBucketsOperationBody(builder: ListRegionalBucketsResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "NextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.s3control#NonEmptyMaxLength1024String`)" }
            "RegionalBucketList" -> {
                // Each RegionalBucket entry adds one bucket in document order.
                val list = mutableListOf<RegionalBucket>()
                // Example: a list with three RegionalBucket children and one other child yields
                // three buckets. An empty RegionalBucketList sets an empty list, not null.
                while (true) {
                    val entry = curr.nextTag() ?: break
                    if (entry.tagName == "RegionalBucket") list.add(deserializeRegionalBucketDocument(entry))
                    entry.drop()
                }
                builder.regionalBucketList = list
            }
        }
        curr.drop()
    }
}
