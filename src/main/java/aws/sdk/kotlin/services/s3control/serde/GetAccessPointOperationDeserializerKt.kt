/*
 * Handles both outcomes of an XML GetAccessPoint reply. Error bodies become S3ControlException
 * instances that carry response metadata. Success bodies are walked tag by tag into a
 * GetAccessPointResponse.Builder.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointResponse
import aws.sdk.kotlin.services.s3control.model.NetworkOrigin
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The Nothing return type lets callers rely on control never returning past this call.
 */
internal fun throwGetAccessPointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The IllegalStateException raised here falls into the catch below, so an empty error body
        // is reported the same way as one that cannot be parsed.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val baseException = S3ControlException("Failed to parse response as 'restXml' error", ex)
        // No parsed details exist at this point, so the metadata comes from the response alone.
        baseException.setAseErrorMetadata(wrappedCall.response, null)
        throw baseException
    }

    // With only an else branch, every error code, known or not, maps to a plain S3ControlException
    // with the parsed message.
    val ex = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }

    // Uses the response rebuilt around the already-read payload bytes, together with the parsed
    // code and message.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Sets only the fields whose tags appear, so absent tags leave builder properties unset; for
 * example, <Name>ap1</Name> sets name to "ap1". A value that fails to read or convert throws
 * DeserializationException wrapping the cause.
 */
internal fun deserializeGetAccessPointOperationBody(builder: GetAccessPointResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the root has no more child tags, which ends the loop.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "DataSourceId" -> builder.dataSourceId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#DataSourceId`)", it) }
            "PublicAccessBlockConfiguration" -> builder.publicAccessBlockConfiguration = deserializePublicAccessBlockConfigurationDocument(curr)
            "AccessPointArn" -> builder.accessPointArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#S3AccessPointArn`)", it) }
            "NetworkOrigin" -> builder.networkOrigin = curr.tryData().mapCatching { NetworkOrigin.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.s3control#NetworkOrigin`)", it) }
            "Name" -> builder.name = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#AccessPointName`)", it) }
            "Alias" -> builder.alias = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#Alias`)", it) }
            "Endpoints" -> builder.endpoints = deserializeEndpointsShape(curr)
            "VpcConfiguration" -> builder.vpcConfiguration = deserializeVpcConfigurationDocument(curr)
            "BucketAccountId" -> builder.bucketAccountId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#AccountId`)", it) }
            "CreationDate" -> builder.creationDate = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.s3control#CreationDate`)", it) }
            "Bucket" -> builder.bucket = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#AccessPointBucketName`)", it) }
            "DataSourceType" -> builder.dataSourceType = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#DataSourceType`)", it) }
            else -> {}
        }
        // Dropping each tag after handling skips whatever it still holds, so unknown tags and
        // nested documents do not leave the reader inside an element.
        curr.drop()
    }
}
