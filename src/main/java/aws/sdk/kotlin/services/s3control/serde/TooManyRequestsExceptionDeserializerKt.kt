/*
 * Reads the error body as XML, unwraps the error wrapper, and copies the Message element into the
 * builder. Every other child tag is skipped.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeTooManyRequestsExceptionError(builder: TooManyRequestsException.Builder, payload: ByteArray) {
    val root = payload.xmlTagReader()
    val errReader = root.unwrapWrappedXmlErrorResponse()
    while (true) {
        val curr = errReader.nextTag() ?: break
        when {
            (curr.tagName == "Message") -> {
                // If the Message text can't be read as string data, a DeserializationException is
                // thrown with the cause attached.
                builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#ExceptionMessage`)", it) }
            }
        }
        // drop moves past whatever is left of each tag, matched or not.
        curr.drop()
    }
}
