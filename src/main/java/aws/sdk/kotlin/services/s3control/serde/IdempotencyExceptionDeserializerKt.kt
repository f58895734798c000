/*
 * Reads the Message element of an idempotency error body into the exception builder, starting from
 * the reader that unwrapWrappedXmlErrorResponse returns.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.IdempotencyException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeIdempotencyExceptionError(builder: IdempotencyException.Builder, payload: ByteArray) {
    val root = payload.xmlTagReader()
    val errReader = root.unwrapWrappedXmlErrorResponse()
    while (true) {
        val curr = errReader.nextTag() ?: break
        when {
            (curr.tagName == "Message") -> {
                // A failed text read becomes a DeserializationException that carries the original
                // failure as its cause.
                builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.s3control#ExceptionMessage`)", it) }
            }
        }
        curr.drop()
    }
}
