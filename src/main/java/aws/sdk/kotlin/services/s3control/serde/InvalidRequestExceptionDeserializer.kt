/*
 * Decodes the XML error body of a response into an InvalidRequestException. The builder is filled
 * from the payload only when there is one, and correctErrors always runs before build, so an empty
 * response still yields an exception. Only Message is taken from the children of the unwrapped
 * error element.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.InvalidRequestException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class InvalidRequestExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidRequestException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidRequestException {
        val builder = InvalidRequestException.Builder()
        if (payload != null) {
            deserializeInvalidRequestExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
internal fun deserializeInvalidRequestExceptionError(builder: InvalidRequestException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    loop@while (true) {
        // Null from nextTag ends the scan once every child has been seen.
        val curr = errReader.nextTag() ?: break@loop
        when {
            // A Message that can't be read aborts parsing with DeserializationException and its
            // cause. If Message appears twice, the last value wins.
            curr.tagName == "Message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#ExceptionMessage`)", it) }
        }
        // Dropping the tag after each step skips its content, so unknown tags are passed over.
        curr.drop()
    }
}
