/*
 * Holds both halves of GetAccessPointConfigurationForObjectLambda response handling. The error
 * function parses the restXml error and always throws an S3ControlException with metadata
 * attached; the body reader fills the configuration field.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.GetAccessPointConfigurationForObjectLambdaResponse
import aws.sdk.kotlin.services.s3control.model.S3ControlException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetAccessPointConfigurationForObjectLambdaError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload-carrying response is what setAseErrorMetadata receives, on both the
    // parse-failure path and the parsed path.
    val wrappedResponse = call.response.withPayload(payload)
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw S3ControlException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // There is only an else branch, so every parsed code yields a generic exception with the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> S3ControlException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetAccessPointConfigurationForObjectLambdaOperationBody(builder: GetAccessPointConfigurationForObjectLambdaResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        val curr = reader.nextTag() ?: break
        // Only the Configuration child is read, through the ObjectLambdaConfiguration document
        // reader; other children are dropped.
        when (curr.tagName) {
            "Configuration" -> builder.configuration = deserializeObjectLambdaConfigurationDocument(curr)
        }
        curr.drop()
    }
}
